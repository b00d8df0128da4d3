package c.o.a.f;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the expandable RecyclerView library's GroupViewHolder: the holder of a group's
 * title row; tapping the row opens or closes the group.
 */
public class b extends RecyclerView.ViewHolder {
    public b(View itemView) {
        super(itemView);
    }

    /** Called when the row is bound while its group is open (the library's expand()). */
    public void x() {
    }
}
