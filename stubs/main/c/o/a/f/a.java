package c.o.a.f;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the expandable RecyclerView library's ChildViewHolder: the holder of one item row.
 */
public class a extends RecyclerView.ViewHolder {
    public a(View itemView) {
        super(itemView);
    }
}
