/*
 * Feeds a RecyclerView from a mixed list in which native ads become ad rows and every other entry
 * is treated as an ImageRecord row showing a thumbnail and a name. Tapping a row opens PdfActivity
 * with the stored path if that file exists. Tapping its delete icon opens a confirm dialog whose
 * listener depends on whether the file exists. A confirmed delete removes the database row through
 * a fresh DbHelper, and for an existing file also the file and the list entry. It then finishes
 * the hosting activity and starts MainActivityDoc.
 */
package app.pdf.list;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.list.CurrencyAdapter;
import ads.loader.internal.UnifiedNativeAdImpl;
import ads.loader.internal.NativeAdImage;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf.MainActivityDoc;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf.PdfActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each confirmed delete replaces this with a new helper and closes it at the end; nothing else
     * here sets it.
     */
    public DbHelper dbHelper;
    public Context mContext;
    /**
     * Positions index this list directly. Entries are either UnifiedNativeAd or ImageRecord
     * objects, and any other type fails the cast in onBindViewHolder.
     */
    public List<Object> mData = new ArrayList<>();

    public PdfAdapter(Context context, ArrayList<Object> items) {
        // Keeps the caller's list reference, so later changes made by the caller show up here.
        this.mData = items;
        this.mContext = context;
    }

    public void setItems(List<Object> items) {
        // Swaps the list without notifying the RecyclerView, so the caller has to trigger the
        // refresh.
        this.mData = items;
    }

    public boolean fileExists(String path) {
        Log.i("path", "inMethod : " + path);
        return new File(path).exists();
    }

    @Override
    public int getItemCount() {
        // An empty list reports no rows, so no position is bound.
        if (this.mData.size() > 0) {
            return this.mData.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks an ad; everything else is type 0, a PDF row.
        return this.mData.get(position) instanceof UnifiedNativeAd ? 2 : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case 0:
                PdfViewHolder pdfViewHolder = (PdfViewHolder) holder;
                byte[] image = ((ImageRecord) this.mData.get(position)).image;
                // The row id is captured at bind time and handed to the delete listener, so it
                // belongs to the record bound now.
                final int rowId = ((ImageRecord) this.mData.get(position)).rowId;
                // the stored path's file name, without its folder
                String name = new File(String.valueOf(((ImageRecord) this.mData.get(position)).pdfName)).getName().replace(".pdf", " ");
                // With pdfName "/sdcard/TalvaRia/pdf/Scan 1.pdf" the label becomes "Scan 1 ",
                // because every ".pdf" in the name turns into a space. String.valueOf shows a null
                // pdfName as "null".
                Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                pdfViewHolder.nameText.setText(name);
                // The bytes must decode to a bitmap, which is stretched to 200 by 200 pixels
                // without filtering, ignoring its aspect ratio.
                pdfViewHolder.thumbnail.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 200, 200, false));
                pdfViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The record is looked up again at tap time with the position captured at
                        // bind, so this reads whatever entry sits at that index then.
                        String path = String.valueOf(((ImageRecord) PdfAdapter.this.mData.get(position)).pdfName);
                        Log.i("path", "inDB : " + path);
                        if (PdfAdapter.this.fileExists(path)) {
                            Intent intent = new Intent(PdfAdapter.this.mContext, PdfActivity.class);
                            // The extra named position carries the file path, not an index.
                            intent.putExtra("position", path);
                            PdfAdapter.this.mContext.startActivity(intent);
                            return;
                        }
                        Toast.makeText(PdfAdapter.this.mContext, "Cant Open the PDF, as it may have been Corrupted or Deleted !", Toast.LENGTH_SHORT).show();
                    }
                });
                // The listener gets the bound position, used to read the path and remove the
                // entry, and the row id, used for the database delete.
                pdfViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position, rowId));
                return;
            case 2:
                CurrencyAdapter.UnifiedAdHolder nativeAdViewHolder = (CurrencyAdapter.UnifiedAdHolder) holder;
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) this.mData.get(position);
                UnifiedNativeAdView unifiedNativeAdView = nativeAdViewHolder.getAdView();
                ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
                ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                // The icon is read from a field of UnifiedNativeAdImpl, so every ad in the list
                // must be that class or this cast throws.
                NativeAdImage icon = ((UnifiedNativeAdImpl) nativeAd).icon;
                if (icon == null) {
                    // INVISIBLE: the missing field keeps its space in the layout.
                    unifiedNativeAdView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(icon.drawable);
                    unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                // Store, star rating and advertiser follow the icon's rule: a null value hides the
                // view, and a present one fills and shows it.
                if (nativeAd.getStore() == null) {
                    unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
                }
                if (nativeAd.getStarRating() == null) {
                    unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // The ad is registered with its view last, after every asset view is filled.
                unifiedNativeAdView.setNativeAd(nativeAd);
                Log.e("FavAdapteradview", "show ads");
                return;
            default:
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any non-zero type gets the ad layout, which matches getItemViewType returning only 0 or
        // 2.
        if (viewType != 0) {
            return new CurrencyAdapter.UnifiedAdHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ad_unified, viewGroup, false));
        }
        // PDF rows inflate with the adapter's context rather than the parent's, and the same
        // context is handed to the holder.
        return new PdfViewHolder(this.mContext, LayoutInflater.from(this.mContext).inflate(R.layout.adapter_pdf, viewGroup, false));
    }

    /**
     * Handles the confirm dialog when the PDF file exists. Buttons other than the positive and the
     * negative return before dismiss.
     */
    public class DeleteConfirmListener implements DialogInterface.OnClickListener {
        public final DeleteClickListener listener;
        public final String path;

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            // No skips straight to dismiss; Yes does the delete first.
            if (which != DialogInterface.BUTTON_NEGATIVE) {
                if (which != DialogInterface.BUTTON_POSITIVE) {
                    return;
                }
                new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/TalvaRia/pdf/").listFiles();
                // A fresh helper is opened for this delete and closed after the list is updated.
                PdfAdapter.this.dbHelper = new DbHelper(PdfAdapter.this.mContext);
                // The row is deleted by its bind-time id before the file is touched, so the row
                // goes even if the file vanished after the dialog opened.
                PdfAdapter.this.dbHelper.deleteImage(this.listener.rowId);
                File pdfFile = new File(this.path);
                if (pdfFile.exists()) {
                    pdfFile.delete();
                } else {
                    // If the file vanished after the dialog opened, the row is already gone and
                    // only this toast follows.
                    Toast.makeText(PdfAdapter.this.mContext, "Couldnt get PDF from Folder !!", Toast.LENGTH_SHORT).show();
                }
                // Both branches remove the tapped entry from the list the positions index.
                if (this.listener.position == 0) {
                    PdfAdapter.this.mData.remove(this.listener.position);
                    Log.i("data: ", "" + PdfAdapter.this.dbHelper.getAllImages());
                    ((Activity) PdfAdapter.this.mContext).finish();
                    // mContext was cast to Activity to finish it, so it must be one. Starting
                    // MainActivityDoc replaces any adapter notification.
                    PdfAdapter.this.mContext.startActivity(new Intent(PdfAdapter.this.mContext, MainActivityDoc.class));
                } else {
                    PdfAdapter.this.mData.remove(this.listener.position);
                    Log.i("data: ", "" + PdfAdapter.this.dbHelper.getAllImages());
                    ((Activity) PdfAdapter.this.mContext).finish();
                    PdfAdapter.this.mContext.startActivity(new Intent(PdfAdapter.this.mContext, MainActivityDoc.class));
                }
                // The helper is closed only on the Yes path, after the last query on it.
                PdfAdapter.this.dbHelper.close();
            }
            dialogInterface.dismiss();
        }

        public DeleteConfirmListener(DeleteClickListener deleteClickListener, String path) {
            this.listener = deleteClickListener;
            this.path = path;
        }
    }

    /**
     * One instance is built per bound row. On tap it checks the stored path and picks the dialog
     * listener, since both dialogs share the same title, text and buttons.
     */
    public class DeleteClickListener implements View.OnClickListener {
        public final PdfAdapter adapter;
        public final int position;
        public final int rowId;

        public DeleteClickListener(PdfAdapter pdfAdapter, int position, int rowId) {
            this.adapter = pdfAdapter;
            this.position = position;
            this.rowId = rowId;
        }

        @Override
        public void onClick(View view) {
            AlertDialog.Builder builder;
            // The path is read at tap time through the adapter's list and the bound position.
            String path = String.valueOf(((ImageRecord) this.adapter.mData.get(this.position)).pdfName);
            Log.i("path", "inDB : " + path);
            if (this.adapter.fileExists(path)) {
                DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(this, path);
                AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(this.adapter.mContext);
                confirmBuilder.setTitle("Confirm Delete");
                builder = confirmBuilder.setMessage("Are you sure you want to delete this file?").setPositiveButton("Yes", deleteConfirmListener).setNegativeButton("No", deleteConfirmListener);
            } else {
                // A missing file gets the forced-delete listener, which removes only the database
                // row.
                ForceDeleteListener forceDeleteListener = new ForceDeleteListener(this);
                AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(this.adapter.mContext);
                confirmBuilder.setTitle("Confirm Delete");
                builder = confirmBuilder.setMessage("Are you sure you want to delete this file?").setPositiveButton("Yes", forceDeleteListener).setNegativeButton("No", forceDeleteListener);
            }
            builder.show();
        }
    }

    /**
     * Confirm-dialog handler for a row whose file is already missing. Yes removes the database
     * row, leaves mData alone and restarts MainActivityDoc; No only dismisses; any other button
     * returns without dismissing.
     */
    public class ForceDeleteListener implements DialogInterface.OnClickListener {
        public final DeleteClickListener listener;

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            if (which != DialogInterface.BUTTON_NEGATIVE) {
                if (which != DialogInterface.BUTTON_POSITIVE) {
                    return;
                }
                Toast.makeText(PdfAdapter.this.mContext, "Couldnt get PDF from Folder, Deleting Forcefully !!", Toast.LENGTH_SHORT).show();
                PdfAdapter.this.dbHelper = new DbHelper(PdfAdapter.this.mContext);
                // Only the row is deleted here; no file operation happens on this path.
                PdfAdapter.this.dbHelper.deleteImage(this.listener.rowId);
                Log.i("data: ", "" + PdfAdapter.this.dbHelper.getAllImages());
                PdfAdapter.this.dbHelper.close();
                ((Activity) PdfAdapter.this.mContext).finish();
                PdfAdapter.this.mContext.startActivity(new Intent(PdfAdapter.this.mContext, MainActivityDoc.class));
            }
            dialogInterface.dismiss();
        }

        public ForceDeleteListener(DeleteClickListener deleteClickListener) {
            this.listener = deleteClickListener;
        }
    }
}
