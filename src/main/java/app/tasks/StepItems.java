package app.tasks;

import java.util.List;

/**
 * The list order is not the order of creation. StepIconPainter's caller must pass an index from 0
 * to 4.
 */
public abstract class StepItems {
    public static final List steps;

    static {
        IndexedAction[] indexedActionArr = new IndexedAction[5];
        indexedActionArr[0] = new IndexedAction(2131755139, new A4.r_2(8));
        final int i = 9;
        // Built second but stored at index 4. By list index, the A4.r_2 arguments run 8, 10, 11,
        // 12, 9.
        IndexedAction step = new IndexedAction(2131755138, new A4.r_2(i));
        final int i2 = 10;
        indexedActionArr[1] = new IndexedAction(2131755133, new A4.r_2(i2));
        final int i3 = 11;
        indexedActionArr[2] = new IndexedAction(2131755132, new A4.r_2(i3));
        final int i4 = 12;
        indexedActionArr[3] = new IndexedAction(2131755134, new A4.r_2(i4));
        indexedActionArr[4] = step;
        steps = c4.m_2.e(indexedActionArr);
    }
}
