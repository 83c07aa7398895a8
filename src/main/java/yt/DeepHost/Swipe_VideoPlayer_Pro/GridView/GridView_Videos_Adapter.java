/*
 * Supplies a grid AdapterView with one cover-image cell per URL in a list. The item count and
 * items come straight from that list, and item ids are the positions. Each getView reuses a
 * recycled cell when one is offered and hands it the URL at that position to load.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro.GridView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class GridView_Videos_Adapter extends BaseAdapter {

    private Activity activity;

    /**
     * Held by reference, not copied, so changes to the caller's list show up in getCount and
     * getView.
     */
    private ArrayList<String> cover_url;

    public GridView_Videos_Adapter(Activity activity, ArrayList<String> cover_url) {

        this.activity = activity;

        this.cover_url = cover_url;

    }

    @Override
    public int getCount() {

        return cover_url.size();

    }

    @Override
    public Object getItem(int position) {

        return cover_url.get(position);

    }

    @Override
    public long getItemId(int position) {

        return position;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Grid_Videos_ItemView itemView;

        if (convertView == null) {

            itemView = new Grid_Videos_ItemView(activity);

        } else {

            // The cast assumes any recycled view was created by this adapter as a
            // Grid_Videos_ItemView.
            itemView = (Grid_Videos_ItemView) convertView;

        }

        // Runs for new and recycled cells alike, so a reused cell always gets the URL of its
        // current position.
        itemView.setImageview(parent.getContext(), cover_url.get(position));

        return itemView;

    }

}
