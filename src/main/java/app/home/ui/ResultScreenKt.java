/*
 * Renders the result of a payment attempt with Compose. ResultContent branches on payment.status:
 * a confirmed payment goes through MoodPreview, and any other status goes to ResultPanel.
 * ResultPanel hands status flags, callbacks and colours to a page lambda shown inside
 * TopBarSection.Show. ResultCard turns one payment into an ordered list of label/value pairs and
 * lays them out as a column of rows with dividers. Each composable opens a restart group and, when
 * it ends, registers a restart object that carries the same arguments, so Compose can re-run that
 * function by itself.
 */
package app.home.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.compat.ColorCompat;
import app.compat.ModifierCompat;
import app.compat.TextCompat;
import app.compat.UpdaterCompat;
import app.payments.Payment;
import app.payments.PaymentStatus;
import app.tasks.PaymentComposableRestart;
import app.tasks.StepIconLambda;
import app.tasks.StepThemeLambda;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.Palette;
import app.theme.ShapeTokens;
import app.theme.Theme;
import app.ui.page.PaymentSheetContent;
import app.ui.page.PaymentStatusPage;
import app.home.ui.TopBarSection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import dev.galronia.daak.R;

/** Outcome screen after a payment attempt. A confirmed payment shows {@link PaymentSheetContent}
 *  inside the given mood via {@link DaakThemeKt#MoodPreview}; any other status shows the plain
 *  result panel. */
public abstract class ResultScreenKt {
	/** Card listing the payment's details as label/value rows separated by dividers. */
	public static final void ResultCard(Payment payment, Modifier modifier, Composer composer, int i) {
		composer = composer.startRestartGroup(-405428558);
		// Packs change flags: payment sets 4 if it changed or 2 if not, modifier sets 32 or 16,
		// and both are merged with the caller's flags in i.
		int i3 = (composer.changed(payment) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
		// The body is skipped only when both parameters read as unchanged (2 and 16 set) and the
		// composer allows skipping.
		if ((i3 & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
			String raw = payment.payeeAddress;
			// A ten-digit identifier is shown as two groups of five digits.
			boolean allDigits = true;
			// Any non-digit stops the scan early; an empty string leaves allDigits true but then
			// fails the length check below.
			int length = raw.length();
			for (int i4 = 0; i4 < length; i4++) {
				if (!Character.isDigit(raw.charAt(i4))) {
					allDigits = false;
					break;
				}
			}
			int length2 = raw.length();
			String prettyUid = raw;
			// For example, "9876543210" becomes "98765 43210"; values of 11 digits or containing
			// '@' are kept as given.
			if (allDigits && length2 == 10) {
				String substring = raw.substring(0, 5);
				Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
				String substring2 = raw.substring(5);
				Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
				prettyUid = substring + " " + substring2;
			}
			String payeeName = payment.payeeName;
			String bankPayee = payment.bankPayee;
			// A bank payee without '@' wins; otherwise the payee name, then the bank payee, then the identifier.
			String bankPayeeName = bankPayee != null && !StringsKt.contains(bankPayee, '@', false) ? bankPayee : null;
			// A bankPayee "Shop" becomes the headline; a bankPayee "a@b" with an empty payeeName
			// gives "a@b"; a null bankPayee with an empty payeeName falls back to prettyUid.
			String headline = bankPayeeName != null ? bankPayeeName : (payeeName.length() == 0 ? (bankPayee == null ? prettyUid : bankPayee) : payeeName);
			String payeeLabel = StringResources_androidKt.stringResource(R.string.result_payee, composer, 0);
			String holderLabel = StringResources_androidKt.stringResource(R.string.result_holder, composer, 0);
			String upiIdLabel = StringResources_androidKt.stringResource(R.string.result_upi_id, composer, 0);
			String mobileLabel = StringResources_androidKt.stringResource(R.string.result_account, composer, 0);
			String referenceLabel = StringResources_androidKt.stringResource(R.string.result_reference, composer, 0);
			String pendingReference = StringResources_androidKt.stringResource(R.string.result_pending_ref, composer, 0);
			String bankLabel = StringResources_androidKt.stringResource(R.string.result_bank, composer, 0);
			String whenLabel = StringResources_androidKt.stringResource(R.string.result_when, composer, 0);
			// Rows are added in display order: payee, holder, identifier, extra UPI ID, reference,
			// bank, time.
			List rowBuilder = CollectionsKt.createListBuilder(10);
			rowBuilder.add(new Pair(payeeLabel, headline));
			// The holder row appears only when a non-empty payee name was not already used as the
			// headline.
			if (payeeName.length() > 0 && !payeeName.equals(headline)) {
				rowBuilder.add(new Pair(holderLabel, payeeName));
			}
			// The identifier row is left out when the headline already is the formatted
			// identifier; it is labelled as a UPI ID if raw contains '@', otherwise with the
			// account label.
			if (!Intrinsics.areEqual(headline, prettyUid)) {
				rowBuilder.add(new Pair(StringsKt.contains(raw, '@', false) ? upiIdLabel : mobileLabel, prettyUid));
			}
			if (bankPayee != null) {
				// A bank payee without '@' was already used as the headline, and one equal to raw
				// matches the identifier, so neither gets this row.
				if (!StringsKt.contains(bankPayee, '@', false) || bankPayee.equals(raw)) {
					bankPayee = null;
				}
				if (bankPayee != null) {
					rowBuilder.add(new Pair(upiIdLabel, bankPayee));
				}
			}
			String upiRefId = payment.upiRef;
			// A missing UPI reference still gets a row, holding the pending text.
			rowBuilder.add(new Pair(referenceLabel, upiRefId == null ? pendingReference : upiRefId));
			String bank = payment.bank;
			if (bank != null) {
				rowBuilder.add(new Pair(bankLabel, bank));
			}
			// Uses the settlement time when present, otherwise the creation time, formatted in the
			// device's default locale.
			String time = new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault()).format(new Date(payment.settledAt != null ? payment.settledAt.longValue() : payment.createdAtMillis));
			rowBuilder.add(new Pair(whenLabel, time));
			List rows = CollectionsKt.build(rowBuilder);
			// Clipping comes after the full-width size and before the background, so the
			// background is cut to the large shape.
			Modifier clipped = ClipKt.clip(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), ShapeTokens.large);
			long background = ColorCompat.copy(palette.surface, 0.6f);
			Shape rectangle = RectangleShapeKt.getRectangleShape();
			// The padding comes after the background, so it insets the rows inside the painted
			// area.
			Modifier padded = ModifierCompat.padding(ModifierCompat.background(clipped, background, rectangle), 20, 8);
			// Column layout node holding the rows.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
			Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
			// A new layout node is created on first composition and reused afterwards; then the
			// measure policy, locals, key hash and modifier are pushed into it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(columnFactory);
			} else {
				composer.useNode();
			}
			UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			UpdaterCompat.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only when inserting or when it differs from the remembered
			// value, which avoids redundant node updates.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
				composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
				composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
			}
			UpdaterCompat.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
			composer.startReplaceGroup(-1998302931);
			ListIterator iterator = rows.listIterator(0);
			// The index is used only to decide whether a divider follows the row; it goes negative
			// only if the int overflows, which throws.
			int index = 0;
			while (iterator.hasNext()) {
				Object element = iterator.next();
				int nextIndex = index + 1;
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				Pair row = (Pair) element;
				String label = (String) row.getFirst();
				String value = (String) row.getSecond();
				// Also reused as the base modifier of the divider drawn after this row.
				Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
				Modifier rowPadding = ModifierCompat.padding(fillWidth, 0.0f, 11);
				Alignment.Vertical top = Alignment.Companion.getTop();
				// Row layout node: label on the left, value on the right.
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
				int rowKeyHash = composer.getCompoundKeyHash();
				CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
				Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(rowFactory);
				} else {
					composer.useNode();
				}
				UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				UpdaterCompat.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
					composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
					composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
				}
				UpdaterCompat.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
				// Upper-casing with Locale.ROOT keeps labels the same regardless of the device
				// language.
				String upperLabel = label.toUpperCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
				ProvidableCompositionLocal typographyLocal = DaakThemeKt.typographyLocal;
				TextStyle labelStyle = ((DaakType) composer.consume(typographyLocal)).label;
				// The fixed label width of 118 keeps the values lined up across all rows.
				TextCompat.Text(upperLabel,
						ModifierCompat.padding(ModifierCompat.width(Modifier.Companion, 118), 0.0f, 3,
						0.0f, 0.0f), palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
				TextStyle valueStyle;
				// Only the reference row with a real UPI ref uses the mono style; the pending
				// placeholder and all other rows use body.
				if (label.equals(referenceLabel) && upiRefId != null) {
					// Each branch opens its own group key, which the endReplaceGroup() call below
					// closes.
					composer.startReplaceGroup(1761755655);
					valueStyle = ((DaakType) composer.consume(typographyLocal)).mono;
				} else {
					composer.startReplaceGroup(1761756296);
					valueStyle = ((DaakType) composer.consume(typographyLocal)).body;
				}
				composer.endReplaceGroup();
				// The value takes the remaining row width after the fixed-width label.
				Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
				TextAlign textAlign = TextCompat.TextAlign(6);
				TextCompat.Text(value, weighted, palette.ink, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65016);
				// Closing the row node before the divider makes the divider a sibling of the row
				// inside the column.
				composer.endNode();
				composer.startReplaceGroup(-1998283380);
				// Divider after every row but the last.
				if (index < CollectionsKt.getLastIndex(rows)) {
					// A line one unit high, in ink at 12% alpha.
					BoxKt.Box(ModifierCompat.background(ModifierCompat.height(fillWidth, 1),
							ColorCompat.copy(palette.ink, 0.12f), rectangle), composer, 0);
				}
				composer.endReplaceGroup();
				index = nextIndex;
			}
			composer.endReplaceGroup();
			composer.endNode();
		}
		// The restart object re-runs this card with the same payment, modifier and flags.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PaymentComposableRestart(payment, modifier, i, 1));
		}
	}

	/**
	 * Derives confirmed and failed flags from payment.status. It passes them, along with the three
	 * callbacks, the palette and the payment, to a PaymentStatusPage lambda that is shown inside
	 * TopBarSection.Show on a vertically scrolling modifier.
	 */
	public static final void ResultPanel(Payment payment, Function0 onHome, Function0 onRetry, Function0 onClose, Composer composer, int i) {
		int i2;
		composer = composer.startRestartGroup(1605987870);
		int i3;
		// The change bits for a parameter are computed only when the caller left them unset in i;
		// the same pattern follows for each callback.
		if ((i & 6) == 0) {
			i3 = (composer.changed(payment) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composer.changedInstance(onHome) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i3 |= composer.changedInstance(onRetry) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 = i3 | (composer.changedInstance(onClose) ? 2048 : 1024);
		} else {
			i2 = i3;
		}
		// Skipping happens only when all four parameters report unchanged.
		if ((i2 & 1171) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
			PaymentStatus status = payment.status;
			boolean confirmed = status == PaymentStatus.Confirmed;
			boolean failed = status == PaymentStatus.Failed;
			// rememberComposableLambda keeps one lambda instance across recompositions and updates
			// the values it captures.
			TopBarSection.Show(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), (Function3) ComposableLambdaKt.rememberComposableLambda(-949976053, true, new PaymentStatusPage(confirmed, failed, onRetry, onHome, palette, payment, onClose), composer, 54), composer, 48, 0);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StepIconLambda(payment, onHome, onRetry, onClose, i));
		}
	}

	/**
	 * Entry point: checks that mood and two callbacks are non-null, packs change flags for all
	 * five parameters, then picks a branch by payment status.
	 */
	public static final void ResultContent(Theme mood, Payment payment, Function0 onHome, Function0 onRetry, Function0 onClose, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(mood, "mood");
		Intrinsics.checkNotNullParameter(onHome, "onHome");
		Intrinsics.checkNotNullParameter(onRetry, "onRetry");
		composer = composer.startRestartGroup(599168135);
		int i2 = i | (composer.changed(mood) ? 4 : 2) | (composer.changed(payment) ? 32 : 16) | (composer.changedInstance(onHome) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192);
		// 9362 requires the unchanged bit for each of the five parameters.
		if ((i2 & 9363) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else if (payment.status == PaymentStatus.Confirmed) {
			// Each branch sits in its own replace group, so a change of status replaces one
			// subtree with the other.
			composer.startReplaceGroup(2088740405);
			// (i2 & 14) forwards only mood's change bits to MoodPreview.
			DaakThemeKt.MoodPreview(mood, ComposableLambdaKt.rememberComposableLambda(1731683763, true, new PaymentSheetContent(payment, onHome, onRetry, onClose), composer, 54), composer, (i2 & 14) | 48);
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(2088827050);
			// Shifting right by 3 drops mood's bits, which puts payment and the callbacks into
			// ResultPanel's flag positions (payment 2/4, onHome 16/32, and so on); 8190 keeps bits
			// 1 to 12.
			ResultPanel(payment, onHome, onRetry, onClose, composer, (i2 >> 3) & 8190);
			composer.endReplaceGroup();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StepThemeLambda(mood, payment, onHome, onRetry, onClose, i));
		}
	}
}
