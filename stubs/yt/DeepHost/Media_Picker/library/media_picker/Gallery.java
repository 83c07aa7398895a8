// Small working replacement for the media picker activity (not served), built on the project's
// Media_Picker layouts: activity_gallery, content_gallery and media_item.
package yt.DeepHost.Media_Picker.library.media_picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import yt.DeepHost.Media_Picker.layout.activity_gallery;
import yt.DeepHost.Media_Picker.layout.empty;
import yt.DeepHost.Media_Picker.layout.media_item;

/**
 * Lists the device's images (mode 2) or videos (mode 3) from MediaStore in a grid; a tap toggles an
 * item's selection (its overlay) up to maxSelection, and the fab returns the chosen paths as the
 * "result" string list with RESULT_OK.
 */
public class Gallery extends Activity {
    private final ArrayList<String> media = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private int mode;
    private int maxSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        mode = getIntent().getIntExtra("mode", 2);
        maxSelection = getIntent().getIntExtra("maxSelection", 1);
        Uri uri = mode == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                media.add(cursor.getString(0));
            }
        }

        View root = new activity_gallery.layout(this, new empty.layout(this));
        setContentView(root);
        RecyclerView grid = root.findViewWithTag("recycler_view");
        // As many 130dp media_item columns as fit inside content_gallery's 16dp padding.
        float widthDp = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density;
        grid.setLayoutManager(new GridLayoutManager(this, Math.max(1, (int) (widthDp - 32) / 130)));
        grid.setAdapter(new MediaAdapter());
        root.findViewWithTag("fab").setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", selected));
            finish();
        });
    }

    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new media_item.layout(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String path = media.get(position);
            ImageView image = holder.itemView.findViewById(1101);
            ImageView overlay = holder.itemView.findViewById(1102);
            if (mode == 3) {
                image.setImageBitmap(ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND));
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                image.setImageBitmap(BitmapFactory.decodeFile(path, options));
            }
            overlay.setVisibility(selected.contains(path) ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (selected.contains(path)) {
                    selected.remove(path);
                } else if (selected.size() < maxSelection) {
                    selected.add(path);
                }
                notifyItemChanged(position);
            });
        }

        @Override
        public int getItemCount() {
            return media.size();
        }
    }
}
