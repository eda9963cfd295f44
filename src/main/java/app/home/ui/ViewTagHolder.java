package app.home.ui;

import android.view.View;

public abstract class ViewTagHolder {

    /**
     * Creates at most one holder per view, stored under R.id.result_to_price. Later calls return
     * that same holder.
     */
    public static final Z1.a_2 getOrCreateTag(View view) {
        Z1.a_2 holder = (Z1.a_2) view.getTag(R.id.result_to_price);
        if (holder != null) {
            return holder;
        }
        Z1.a_2 created = new Z1.a_2();
        view.setTag(R.id.result_to_price, created);
        return created;
    }
}
