/*
 * Builds the video trimmer screen in code as a vertical LinearLayout, in this order: a weighted
 * black video area holding a VideoView with a centred play icon, a row of three time labels, a
 * timeline block, a thin divider, and a Cancel/Save button row. Children are created, configured
 * and added in that order, and add order is also their top-to-bottom order on screen. Most views
 * get string tags so other code can find them with findViewWithTag. The timeline views also get
 * numeric ids so siblings in the same RelativeLayout can anchor to each other. Images come from
 * isReple.mode as Bitmaps by file name, and dp sizes go through design_size.getPixels.
 */
package yt.DeepHost.Video_Trimmer.Layout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import yt.DeepHost.Video_Trimmer.Config;
import yt.DeepHost.Video_Trimmer.libary.video_trim.view.ProgressBarView;
import yt.DeepHost.Video_Trimmer.libary.video_trim.view.RangeSeekBarView;
import yt.DeepHost.Video_Trimmer.libary.video_trim.view.TimeLineView;

public class view_time_line {
    public static class layout extends  LinearLayout {

        /**
         * Lint expects setId to receive generated resource ids, so this suppresses its warning
         * about the literal ids 1001 to 1005 used below.
         */
        @SuppressLint("ResourceType")
        public layout( Context ctx) {
            super(ctx);
            // Only getPixels is used from this object: 1 dp for the divider thickness, 5 dp for
            // margins, and 0 for the weighted button widths.
            design_size size = new design_size(ctx);


            /*
                MAIN
            */
            LinearLayout.LayoutParams trimmerParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            setLayoutParams(trimmerParams);
            // Vertical orientation stacks each addView call below the previous one, so the order
            // of the addView calls further down sets the screen order.
            setOrientation(LinearLayout.VERTICAL);


            /*
                RelativeLayout layout_surface_view
            */

            LinearLayout video_layout = new LinearLayout(ctx);
            video_layout.setGravity(Gravity.CENTER);

            // A weight of 1 is set only on this child of the vertical stack. It therefore absorbs
            // whatever height the text row, timeline, divider and buttons leave, and shrinks
            // instead of pushing those rows off screen.
            LinearLayout.LayoutParams video_layout_params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1);
            video_layout.setLayoutParams(video_layout_params);


            RelativeLayout layout_surface_view = new RelativeLayout(ctx);
            layout_surface_view.setTag("layout_surface_view");
            RelativeLayout.LayoutParams layout_surface_view_params = new RelativeLayout.LayoutParams(
                    MATCH_PARENT, MATCH_PARENT);
            layout_surface_view_params.addRule(RelativeLayout.END_OF);
            layout_surface_view.setLayoutParams(layout_surface_view_params);
            // The black background fills the area that VideoView leaves empty when it keeps the
            // video's aspect ratio and ends up smaller than its MATCH_PARENT request.
            layout_surface_view.setBackgroundColor(Color.BLACK);
            video_layout.addView(layout_surface_view);

            addView(video_layout);





            /*
                VideoView video_loader
            */
            VideoView video_loader = new VideoView(ctx);
            // String tags on these views are the only handle kept on them, because the locals go
            // out of scope when the constructor ends.
            video_loader.setTag("video_loader");
            RelativeLayout.LayoutParams video_loader_params = new RelativeLayout.LayoutParams(
                    MATCH_PARENT, MATCH_PARENT);
            // VideoView measures itself to the video's aspect ratio, so these two rules keep the
            // possibly smaller video centred in the black area.
            video_loader_params.addRule(RelativeLayout.CENTER_VERTICAL);
            video_loader_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            video_loader.setLayoutParams(video_loader_params);
            layout_surface_view.addView(video_loader);


            /*
                ImageView icon_video_play
            */
            ImageView icon_video_play = new ImageView(ctx);
            icon_video_play.setTag("icon_video_play");
            RelativeLayout.LayoutParams icon_video_play_params = new RelativeLayout.LayoutParams(
                    WRAP_CONTENT, WRAP_CONTENT);
            icon_video_play_params.addRule(RelativeLayout.CENTER_VERTICAL);
            icon_video_play_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            icon_video_play.setLayoutParams(icon_video_play_params);
            // The icon is added after video_loader, and RelativeLayout draws children in the order
            // they were added, so the icon appears on top of the video.
            icon_video_play.setImageBitmap(isReple.mode(ctx, "icon_video_play.png"));

            layout_surface_view.addView(icon_video_play);

            /*
                LinearLayout text_layout
            */
            LinearLayout text_layout = new LinearLayout(ctx);
            text_layout.setTag("timeText");
            LinearLayout.LayoutParams text_layout_params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            text_layout.setLayoutParams(text_layout_params);
            text_layout.setOrientation(LinearLayout.HORIZONTAL);

            // The label row takes its colour from Config.background_video_color rather than a
            // fixed value.
            text_layout.setBackgroundColor(Config.background_video_color);


            /*
                TextView textSize
            */
            TextView textSize = new TextView(ctx);
            textSize.setTag("textSize");
            textSize.setGravity(Gravity.LEFT);
            // Each of the three labels has WRAP_CONTENT width and a weight of 1. The leftover
            // width is split equally after each label measures its text, so the columns are equal
            // only when the texts are. Gravity left, centre and right aligns the text within each
            // column.
            LinearLayout.LayoutParams textSizeParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            textSize.setLayoutParams(textSizeParams);
            textSize.setTextColor(Color.WHITE);


            /*
                TextView textTimeSelection
            */
            TextView textTimeSelection = new TextView(ctx);
            textTimeSelection.setTag("textTimeSelection");
            textTimeSelection.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams textTimeSelectionParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            textTimeSelection.setLayoutParams(textTimeSelectionParams);
            textTimeSelection.setTextColor(Color.WHITE);


            /*
                TextView textTime
            */
            TextView textTime = new TextView(ctx);
            textTime.setTag("textTime");
            textTime.setGravity(Gravity.RIGHT);
            LinearLayout.LayoutParams textTimeParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            textTime.setLayoutParams(textTimeParams);
            textTime.setTextColor(Color.WHITE);

            text_layout.addView(textSize);
            text_layout.addView(textTimeSelection);
            text_layout.addView(textTime);

            addView(text_layout);

            //Contenedor timeLine
            /*
                LinearLayout timeline_layout
            */
            LinearLayout timeline_layout = new LinearLayout(ctx);
            // This wrapper keeps the default horizontal orientation and holds only the
            // RelativeLayout below.
            timeline_layout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));


            /*
                RelativeLayout layout
            */
            RelativeLayout layout = new RelativeLayout(ctx);
            layout.setTag("layout");
            // The numeric ids must be unique within this RelativeLayout. The BELOW and ALIGN_TOP
            // rules further down name the ids 1002, 1003 and 1004 to position the children
            // relative to each other.
            layout.setId(1001);
            RelativeLayout.LayoutParams layout_params = new RelativeLayout.LayoutParams(
                    MATCH_PARENT, WRAP_CONTENT);
            layout_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layout.setLayoutParams(layout_params);
            layout.setBackgroundColor(Color.parseColor("#2f3031"));
            timeline_layout.addView(layout);

            addView(timeline_layout);



            /*
                SeekBar handlerTop
            */
            SeekBar handlerTop = new SeekBar(ctx);
            handlerTop.setTag("handlerTop");
            handlerTop.setId(1002);
            RelativeLayout.LayoutParams handlerTopParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            handlerTopParams.addRule(RelativeLayout.RIGHT_OF);
            handlerTop.setLayoutParams(handlerTopParams);
            // The handle's progress runs from 0 to 1000.
            handlerTop.setMax(1000);

            /*
                Progress From Seek Bar
            */

            Drawable progressDrawable  = getResources().getDrawable(android.R.color.transparent);
            handlerTop.setProgressDrawable(progressDrawable);
            handlerTop.setSecondaryProgress(0);

            /*
                Thumb SeekBar
            */
            Drawable mTrimLeftTrim = new BitmapDrawable(getResources(), isReple.mode(ctx, "apptheme_text_select_handle_middle.png"));
            // The thumb is the bitmap from isReple.mode wrapped in a BitmapDrawable with the
            // view's resources, so it is scaled for the screen density.
            handlerTop.setThumb(mTrimLeftTrim);

            layout.addView(handlerTop);



            /*
                ProgressBarView timeVideoView
            */
            ProgressBarView timeVideoView = new ProgressBarView(ctx, null);
            timeVideoView.setTag("timeVideoView");
            timeVideoView.setId(1003);
            RelativeLayout.LayoutParams timeVideoViewParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            // BELOW 1002 puts the progress bar directly under handlerTop.
            timeVideoViewParams.addRule(RelativeLayout.BELOW, 1002);
            timeVideoView.setLayoutParams(timeVideoViewParams);
            timeVideoView.setVisibility(View.VISIBLE);
            layout.addView(timeVideoView);




            /*
                TimeLineView timeLineView
            */
            TimeLineView timeLineView = new TimeLineView(ctx, null);
            timeLineView.setTag("timeLineView");
            timeLineView.setId(1004);
            RelativeLayout.LayoutParams timeLineViewParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            // BELOW 1003 puts the thumbnail strip under the progress bar, giving the downward
            // order handle, progress, timeline.
            timeLineViewParams.addRule(RelativeLayout.BELOW, 1003);
            timeLineView.setLayoutParams(timeLineViewParams);
            layout.addView(timeLineView);



            /*
                RangeSeekBarView timeLineBar
            */
            RangeSeekBarView timeLineBar = new RangeSeekBarView(ctx, null);
            timeLineBar.setTag("timeLineBar");
            timeLineBar.setId(1005);
            RelativeLayout.LayoutParams timeLineBarParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            // ALIGN_TOP 1004 overlaps the range bar with the top edge of timeLineView instead of
            // stacking it below. Because it is added later, it is drawn above the strip.
            timeLineBarParams.addRule(RelativeLayout.ALIGN_TOP, 1004);
            timeLineBar.setLayoutParams(timeLineBarParams);
            layout.addView(timeLineBar);


            /*
                View lineTop
            */
            View lineTop = new View(ctx);
            lineTop.setTag("lineTop");
            lineTop.setTag(1006);
            // A 1 dp tall full-width rule separates the timeline block from the button row; at
            // density 3 it is 3 px.
            LinearLayout.LayoutParams lineTopParams = new LinearLayout.LayoutParams(MATCH_PARENT, size.getPixels(1));
            lineTop.setLayoutParams(lineTopParams);
            lineTop.setBackgroundColor(Color.parseColor("#565758"));
            addView(lineTop);


            // This horizontal row holds Cancel, a vertical divider and Save, in that order from
            // left to right.
            LinearLayout linearLayout = new LinearLayout(ctx);
            LinearLayout.LayoutParams LinearLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            linearLayout.setLayoutParams(LinearLayoutParams);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);


            /*
                Button btCancel
            */
            Button btCancel = new Button(ctx);
            btCancel.setTag("btCancel");
            // A width of 0 with a weight of 1 on both buttons splits the row's free width equally.
            // For a 1080 px row at density 3, the 3 px divider leaves 1077 px, about 538 px per
            // button.
            LinearLayout.LayoutParams btCancelParams = new LinearLayout.LayoutParams(size.getPixels(0), WRAP_CONTENT, 1);
            btCancel.setLayoutParams(btCancelParams);
            btCancel.setBackgroundColor(Color.BLACK);
            btCancel.setText("Cancel");
            btCancel.setTextColor(Color.WHITE);

            linearLayout.addView(btCancel);



            /*
                View line
            */
            View line = new View(ctx);
            RelativeLayout.LayoutParams LineParams = new RelativeLayout.LayoutParams(size.getPixels(1), MATCH_PARENT);
            // The divider is 1 dp wide, and its 5 dp top and bottom margins stop it short of the
            // row's edges.
            LineParams.setMargins(0, size.getPixels(5), 0, size.getPixels(5));
            line.setBackgroundColor(Color.parseColor("#565758"));
            line.setLayoutParams(LineParams);
            linearLayout.addView(line);


            Button btSave = new Button(ctx);
            btSave.setTag("btSave");
            LinearLayout.LayoutParams btSaveParams = new LinearLayout.LayoutParams(size.getPixels(0), WRAP_CONTENT, 1);
            btSave.setLayoutParams(btSaveParams);
            btSave.setBackgroundColor(Color.BLACK);
            btSave.setText("Save");
            btSave.setTextColor(Color.WHITE);

            linearLayout.addView(btSave);

            // Added last, so the button row sits at the bottom of the vertical stack, below the
            // divider.
            addView(linearLayout);



        }
    }
}
