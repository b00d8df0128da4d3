/*
 * Holds the views of one PDF row, looked up once when the holder is built: the clickable row
 * layout, the delete icon, the name text and the thumbnail.
 */
package app.pdf.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

public class PdfViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ConstraintLayout itemLayout;
    public ImageView deleteButton;
    public TextView nameText;
    public ImageView thumbnail;

    public PdfViewHolder(Context context, View view) {
        super(view);
        this.itemLayout = view.findViewById(R.id.item_pdf);
        this.deleteButton = view.findViewById(R.id.iv_del);
        this.nameText = view.findViewById(R.id.tv_name);
        this.thumbnail = view.findViewById(R.id.iv_image);
    }

    /**
     * This is left empty, and the constructor never registers the holder as a click listener.
     * PdfAdapter wires the row's taps on each bind.
     */
    @Override
    public void onClick(View view) {
    }
}
