package app.home.ui;

import app.home.ui.C_2;
import app.home.ui.f7;
import app.home.ui.j;
import app.home.ui.q_2;
import app.home.ui.v_2;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Values of a v_2 (kind 0) or j (kind 1); clear and remove write through to that map.
 */
public final class MapValuesView extends AbstractCollection {

	public final int kind;
	public final AbstractMap map;

	public MapValuesView(v_2 map) {
		super();
		kind = 0;
		this.map = map;
	}

	public MapValuesView(j map) {
		super();
		kind = 1;
		this.map = map;
	}

	@Override
	public final void clear() {
		switch (kind) {
		default: break;
		case 0: {
				((v_2) map).clear();
			}
			break;
		case 1: {
				((j) map).clear();
			}
			break;
		}
	}

	@Override
	public boolean contains(Object obj) {
		switch (kind) {
		// Kind 0 falls back to scanning the iterator.
		default: return super.contains(obj);
		case 1: return ((j) map).containsValue(obj);
		}
	}

	@Override
	public boolean isEmpty() {
		switch (kind) {
		default: return super.isEmpty();
		case 1: return ((j) map).isEmpty();
		}
	}

	@Override
	public final Iterator iterator() {
		switch (kind) {
		default: {
		v_2 compactMap = (v_2) map;
		// With a non-null delegate, its own values iterator is returned.
		Map delegate = compactMap.d();
		if (delegate != null) {
			return delegate.values().iterator();
		} else {
			return new q_2(compactMap, 2);
		}
		}
		case 1: {
		Iterator iterator = ((j) map).entrySet().iterator();
		return new C_2(iterator);
		}
		}
	}

	@Override
	public boolean remove(Object obj) {
		switch (kind) {
		default: return super.remove(obj);
		// Used when the iterator cannot remove: only the first entry whose value matches is
		// removed, by its key.
		case 1: try {
			return super.remove(obj);
		} catch (UnsupportedOperationException unsupportedoperationexception) {
			j entries = (j) map;
			Iterator iterator = entries.entrySet().iterator();
			Map.Entry entry;
			do {
				if (!iterator.hasNext()) return false;
				entry = (Map.Entry) iterator.next();
			} while (!f7.a(obj, entry.getValue()));
			entries.remove(entry.getKey());
			return true;
		} }
	}

	@Override
	public boolean removeAll(Collection collection) {
		switch (kind) {
		default: return super.removeAll(collection);
		case 1: try {
			// throw null raises NullPointerException, so a null collection fails before any
			// fallback.
			if (collection == null) {
				throw null;
			}

			return super.removeAll(collection);
		} catch (UnsupportedOperationException unsupportedoperationexception) {
			// Collects keys whose values are in collection, then removes those keys.
			HashSet hashset = new HashSet();
			j entries = (j) map;
			Set set = entries.entrySet();
			java.util.Map.Entry entry;
			for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
				entry = (Map.Entry)iterator.next();
				if (collection.contains(entry.getValue())) {
					hashset.add(entry.getKey());
				}
			}

			return entries.g.b().removeAll(hashset);
		} }
	}

	@Override
	public boolean retainAll(Collection collection) {
		switch (kind) {
		default: return super.retainAll(collection);
		case 1: try {
			if (collection == null) {
				throw null;
			}

			return super.retainAll(collection);
		} catch (UnsupportedOperationException unsupportedoperationexception) {
			// Keeps entries whose values are in collection by collecting their keys and retaining
			// only those keys.
			HashSet hashset = new HashSet();
			j entries = (j) map;
			Set set = entries.entrySet();
			java.util.Map.Entry entry;
			for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
				entry = (Map.Entry)iterator.next();
				if (collection.contains(entry.getValue())) {
					hashset.add(entry.getKey());
				}
			}

			return entries.g.b().retainAll(hashset);
		} }
	}

	@Override
	public final int size() {
		switch (kind) {
		default: return ((v_2) map).size();
		case 1: return ((j) map).size();
		}
	}
}
