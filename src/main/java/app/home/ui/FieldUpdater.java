package app.home.ui;

/** Utility class to abstract field updating. */
public abstract class FieldUpdater {

  /**
   * Each cas method reports its outcome as a boolean; callers must handle false.
   */
  public abstract boolean casNodeFields(I1.h_2 node, I1.d_2 cmp, I1.d_2 val);

  public abstract boolean casValueFields(I1.h_2 node, Object cmp, Object val);

  public abstract boolean casNodeRefs(I1.h_2 node, I1.g_2 cmp, I1.g_2 val);

  public abstract void setNodeNext(I1.g_2 node, I1.g_2 val);

  public abstract void setNodeOwner(I1.g_2 node, Thread val);
}
