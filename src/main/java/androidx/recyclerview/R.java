package androidx.recyclerview;

public final class R {
  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#orientation}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_android_orientation = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_android_clipToPadding = 1;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_android_descendantFocusability = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollEnabled}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_fastScrollEnabled = 3;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalThumbDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalTrackDrawable}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#layoutManager}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_layoutManager = 8;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#reverseLayout}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_reverseLayout = 9;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#spanCount}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_spanCount = 10;
    /**
     * <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#stackFromEnd}
     * attribute's value can be found in the {@link #RecyclerView} array.
     */
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * Attributes that can be used with a RecyclerView.
     */
    public static int[] RecyclerView = {
      16842948, 16842987, 16842993, 2130969277,
      2130969278, 2130969279, 2130969280, 2130969281,
      2130969449, 2130969820, 2130970112, 2130970124
    };

    private styleable() {}
  }

  public static final class attr {
    public static int fastScrollEnabled = 2130969277;
    public static int fastScrollHorizontalThumbDrawable = 2130969278;
    public static int fastScrollHorizontalTrackDrawable = 2130969279;
    public static int fastScrollVerticalThumbDrawable = 2130969280;
    public static int fastScrollVerticalTrackDrawable = 2130969281;
    public static int layoutManager = 2130969449;
    public static int reverseLayout = 2130969820;
    public static int recyclerViewStyle = 2130969812;
    public static int spanCount = 2130970112;
    public static int stackFromEnd = 2130970124;

    private attr() {}
  }

  public static final class dimen {
    public static int fastscroll_margin = 2131165408;
    public static int fastscroll_default_thickness = 2131165407;
    public static int fastscroll_minimum_range = 2131165409;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165417;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165418;
    public static int item_touch_helper_swipe_escape_velocity = 2131165419;

    private dimen() {}
  }

  public static final class id {
    public static int item_touch_helper_previous_elevation = 2131362307;

    private id() {}
  }

  private R() {}
}
