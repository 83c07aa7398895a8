/*
 * Feeds a RecyclerView with full-size pages built by item_watch_layout, one page per Config in the
 * list. Each holder finds its child views by tag once, when it is created. On every bind, five
 * click targets are wired to one shared listener with the bound position. The four button labels
 * come from static Config values, and the title and subtitle come from the item. Any exception
 * thrown while binding is caught and dropped, which leaves that page partly filled.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import yt.DeepHost.Swipe_VideoPlayer_Pro.Layout.item_watch_layout;
import de.hdodenhof.circleimageview.CircleImageView;
import yt.DeepHost.Swipe_VideoPlayer_Pro.libary.exoplayer.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public class Watch_Videos_Adapter extends RecyclerView.Adapter<Watch_Videos_Adapter.CustomViewHolder>  {

    /**
     * One listener shared by all holders, passed into each holder's bind rather than stored per
     * holder.
     */
    private Watch_Videos_Adapter.OnItemClickListener listener;

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly on each call.
     */
    private ArrayList<Config> dataList;

    /**
     * The view argument is the tapped container, either play_layout or one of the four
     * custom_layout views. It is the only way for a handler to tell the targets apart.
     */
    public interface OnItemClickListener { void onItemClick(final int position, final View v); }

    public Context context;

    public Watch_Videos_Adapter(final Context context, final ArrayList<Config> dataList, final Watch_Videos_Adapter.OnItemClickListener listener) {

        this.context = context;

        this.dataList = dataList;

        this.listener = listener;

    }

    @Override
    public Watch_Videos_Adapter.CustomViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {

        // Each holder gets its own layout built in code; this runs only when RecyclerView has no
        // recycled holder to reuse.
        final item_watch_layout.layout view = new item_watch_layout.layout(viewGroup.getContext());

                // MATCH_PARENT in both directions makes each item fill the RecyclerView, one page
                // per item.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                return new Watch_Videos_Adapter.CustomViewHolder(view);

    }

    @Override
    public int getItemCount() {

        // The row count follows the list's size at the moment of the call.
        return dataList.size();

    }

    @Override
    public void onBindViewHolder(final Watch_Videos_Adapter.CustomViewHolder holder, final int position) {

        // This lookup runs before the try, so an out-of-range position throws instead of being
        // swallowed.
        final Config data = dataList.get(position);

        // Steps run in order, and the first exception stops the rest. For example, if
        // custom_text_3 were null, a recycled holder would keep its earlier title and subtitle.
        try {



            // Click Listeners

            holder.bind(position, listener);



            // Custom Buttons Text

            holder.custom_text_1.setText(Config.custom_button_text_1);

            // All four labels come from static Config fields and match on every page; only title
            // and subtitle below vary per item.
            holder.custom_text_2.setText(Config.custom_button_text_2);

            holder.custom_text_3.setText(Config.custom_button_text_3);

            holder.custom_text_4.setText(Config.custom_button_text_4);



            // Video Title

            holder.title.setText(data.title);

            // Video Description

            holder.subtitle.setText(data.subtitle);

        } catch (final Exception e) {

        }

    }

    /**
     * Caches references to one page's child views so binds never search the view tree again.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        final PlayerView playerview;

        final FrameLayout play_layout;

        final ImageView play_button;

        final LinearLayout custom_layout_1;

        final LinearLayout custom_layout_2;

        final LinearLayout custom_layout_3;

        final LinearLayout custom_layout_4;

        final CircleImageView custom_icon_1;

        final ImageView custom_icon_2;

        final ImageView custom_icon_3;

        final ImageView custom_icon_4;

        final TextView custom_text_1;

        final TextView custom_text_2;

        final TextView custom_text_3;

        final TextView custom_text_4;

        final TextView title;

        final TextView subtitle;


        /**
         * findViewWithTag returns null when no descendant carries the tag. A view of another type
         * fails with a ClassCastException at the assignment.
         */
        public CustomViewHolder(View view) {

            super(view);

            // Tags are compared with equals, so each string must exactly match the tag set by
            // item_watch_layout.
            playerview = view.findViewWithTag("playerView");

            play_layout = view.findViewWithTag("play_layout");

            play_button = view.findViewWithTag("play_button");

            custom_layout_1 = view.findViewWithTag("custom_layout_1");

            custom_layout_2 = view.findViewWithTag("custom_layout_2");

            custom_layout_3 = view.findViewWithTag("custom_layout_3");

            custom_layout_4 = view.findViewWithTag("custom_layout_4");

            custom_icon_1 = view.findViewWithTag("custom_button_icon_1");

            custom_icon_2 = view.findViewWithTag("custom_button_icon_2");

            custom_icon_3 = view.findViewWithTag("custom_button_icon_3");

            custom_icon_4 = view.findViewWithTag("custom_button_icon_4");

            custom_text_1 = view.findViewWithTag("custom_button_text_1");

            custom_text_2 = view.findViewWithTag("custom_button_text_2");

            custom_text_3 = view.findViewWithTag("custom_button_text_3");

            custom_text_4 = view.findViewWithTag("custom_button_text_4");

            title = view.findViewWithTag("title");

            subtitle = view.findViewWithTag("subtitle");

        }



        /**
         * Runs on every bind, replacing the listeners from the holder's previous position. pos is
         * fixed at bind time and is not read again when a tap happens.
         */
        public void bind(final int pos, final Watch_Videos_Adapter.OnItemClickListener listener) {

            // Each target reports the same pos and its own view to the listener.
            play_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    listener.onItemClick(pos, view);

                }

            });

            // The four custom button containers repeat the play_layout pattern, each forwarding
            // its own view.
            custom_layout_1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    listener.onItemClick(pos, view);

                }

            });

            custom_layout_2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    listener.onItemClick(pos, view);

                }

            });

            custom_layout_3.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    listener.onItemClick(pos, view);

                }

            });

            custom_layout_4.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    listener.onItemClick(pos, view);

                }

            });

        }

    }



}
