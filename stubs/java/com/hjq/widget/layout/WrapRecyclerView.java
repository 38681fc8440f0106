// Stand-in for com.hjq.widget.layout.WrapRecyclerView (the AndroidProject widget library, not served here):
// only layouts/bindings name it, so it is a bare RecyclerView with the standard constructors.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain {@link RecyclerView}.
 */
public class WrapRecyclerView extends RecyclerView {

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
