/*
 * Runs an App Inventor extension that shows video covers in a grid and plays the same videos in a
 * vertical feed, one per screen, with ExoPlayer, fetching media through a local caching proxy.
 * List copies the block lists into static arrays on Config, and List_Layout and Player_Layout read
 * those arrays, so List must be called first. A scroll listener on the feed turns the scroll
 * offset into a page index, releases the old player and builds a new one in Set_Player. This
 * object's onPlayerStateChanged then hides the cover and starts buffering the next URL in a second
 * player. Events are sent through the static click_component with 1-based positions.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.OnPauseListener;
import com.google.appinventor.components.runtime.OnResumeListener;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

import yt.DeepHost.Swipe_VideoPlayer_Pro.GridView.GridView_Videos_Adapter;
import yt.DeepHost.Swipe_VideoPlayer_Pro.Layout.design_size;
import yt.DeepHost.Swipe_VideoPlayer_Pro.Layout.fragment_watchvideo;
import yt.DeepHost.Swipe_VideoPlayer_Pro.Layout.isReple;
import yt.DeepHost.Swipe_VideoPlayer_Pro.Layout.videos_main;
import de.hdodenhof.circleimageview.CircleImageView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import yt.DeepHost.Swipe_VideoPlayer_Pro.libary.exoplayer.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import yt.DeepHost.Swipe_VideoPlayer_Pro.libary.volley.ViewUtil;
import com.android.volley.toolbox.NetworkImageView;
import yt.DeepHost.Swipe_VideoPlayer_Pro.video_cache.Utils;

@DesignerComponent(
        version = 3,
        description = "<p>ExampleDev - Swipe VideoPlayer Pro Extension <br><br> <a href = \"https://videos.example/c/ExampleDev\" target = \"_blank\">Youtube Channel Link</a> </a> <br><br> <a href = \"https://assets.example/Extension/Swipe_VideoPlayer_Pro/asstes.zip\" target = \"_blank\"><b>Download - Assets Icons.zip<b></a> <br><br> <b>Note : <b> You Need to export this zip file and upload all icons in your project assets. <br><br></p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://assets.example/ic.png")

@SimpleObject(external = true)
@UsesLibraries(libraries = "exoplayer-core.jar,exoplayer-dash.jar,exoplayer-hls.jar,exoplayer-streaming.jar,videocache.jar,slf4j.jar")
@UsesPermissions(permissionNames =
        "android.permission.INTERNET," +
                "android.permission.ACCESS_NETWORK_STATE")
public class Swipe_VideoPlayer_Pro extends AndroidNonvisibleComponent implements Component, Player.EventListener, OnPauseListener, OnResumeListener, OnDestroyListener
{
    public static final int VERSION = 1;
    /**
     * Static so the static event methods and nested listeners can reach it; each new instance
     * overwrites it.
     */
    public static Context context;
    public static ComponentContainer container;
    /**
     * Every static event method dispatches on this component, so if two instances exist, events
     * are raised on the one constructed last.
     */
    public static Component click_component;
    /**
     * Assigned from container.$context(), which this code treats as an Activity; the grid adapter
     * receives it.
     */
    public Activity activity;
    
    public Swipe_VideoPlayer_Pro(ComponentContainer container)
    {
        super(container.$form());
        Swipe_VideoPlayer_Pro.container = container;
        Swipe_VideoPlayer_Pro.context = container.$context();
        this.activity = container.$context();
        Swipe_VideoPlayer_Pro.click_component = this;
        // Registering for pause, resume and destroy ties the players to the screen's lifecycle
        // through onPause, onResume and onDestroy below.
        form.registerForOnPause(this);
        form.registerForOnResume(this);
        form.registerForOnDestroy(this);
        // Records REPL mode in a static flag on isReple, which is read outside this class.
        if(container.$form() instanceof ReplForm)
            isReple.isRepl = true;
    }
    
    /**
     * currentPage starts at -1 so the first onScrolled call, with offset 0 and page 0, counts as a
     * change and starts the first video. position is the 0-based index of the current video;
     * events add 1 to it.
     */
    int currentPage = -1,position = 0;
    RecyclerView recyclerView;
    Watch_Videos_Adapter adapter;
    LinearLayoutManager layoutManager;
    ProgressBar progressBar;
    PlayerView playerView;
    FrameLayout play_layout;
    ImageView play_button;
    NetworkImageView cover_image;
    private View video_main;
    private ArrayList<String> cover_url;
    private GridView gridView_videos;
    
    @SimpleFunction
    public void List(YailList Video_Url_List,YailList Video_Cover_List,YailList Video_Title_List,YailList Video_Subtitle_List)
    {
        // An empty list leaves the stored array unchanged, so a single list can be replaced by
        // passing empty lists for the others. Player_Layout indexes the cover, title and subtitle
        // arrays with each URL index, so each must hold at least as many entries as the URL list.
        if(Video_Url_List.size()!=0)
            Config.video_url_list = Video_Url_List.toStringArray();
        if(Video_Cover_List.size()!=0)
            Config.video_cover_list = Video_Cover_List.toStringArray();
        if(Video_Title_List.size()!=0)
            Config.video_title_list = Video_Title_List.toStringArray();
        if(Video_Subtitle_List.size()!=0)
            Config.video_subtitle_list = Video_Subtitle_List.toStringArray();
    }
    
    @SimpleFunction
    public void List_Layout(AndroidViewComponent Video_Layout)
    {
        // A fresh grid layout is built on each call and replaces every child of the given
        // arrangement.
        video_main = new videos_main.layout(context);
        Initialize_videos();
        ViewGroup main = (ViewGroup)Video_Layout.getView();
        main.removeAllViews();
        main.addView(video_main);
    }
    
    private void Initialize_videos()
    {
        // The adapter receives a copy of the cover array as a list; later List calls do not change
        // a grid that is already built.
        cover_url = new ArrayList<>();
        cover_url.addAll(Arrays.asList(Config.video_cover_list));
        
        gridView_videos = (GridView)video_main.findViewWithTag("grid");
        
        GridView_Videos_Adapter gridView_videos_adapter = new GridView_Videos_Adapter(activity,cover_url);
        gridView_videos.setAdapter(gridView_videos_adapter);
        
        gridView_videos.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Grid positions are 0-based and the blocks use 1-based ones, so tapping the third
                // cell raises onClick(3).
                Swipe_VideoPlayer_Pro.this.onClick(position+1);
            }
        });
    }
    
    @SimpleFunction
    public void Play_Video(int position)
    {
        // Does nothing until Player_Layout has created the feed.
        if(recyclerView!=null)
        {
            // Converts the 1-based block index to the adapter's 0-based index: Play_Video(4)
            // scrolls to row 3. The scroll listener then picks the page and builds its player;
            // Video_Resume acts on whichever player is current when it runs.
            Swipe_VideoPlayer_Pro.this.position = position - 1;
            recyclerView.scrollToPosition(position - 1);
            Swipe_VideoPlayer_Pro.this.Video_Resume();
        }
    }
    
    View v;
    @SimpleFunction
    public void Player_Layout(AndroidViewComponent Player_Layout)
    {
        v = new fragment_watchvideo.layout(context);
        progressBar = (ProgressBar)v.findViewWithTag("progressBar");
        // One Config entry is built per URL, with the cover, title and subtitle at the same index,
        // and the adapter receives the list.
        data_list = new ArrayList<>();
        Config config;
        for (int i=0;i<Config.video_url_list.length;i++)
        {
            config = new Config();
            config.cover_image = Config.video_cover_list[i]; // Video Cover Image
            config.video_url = Config.video_url_list[i]; // Video URL
            config.title = Config.video_title_list[i];// Video Title
            config.subtitle = Config.video_subtitle_list[i];// Video SubTitle
            data_list.add(config);
        }
        Set_Adapter();
        ViewGroup playerviewlayout = (ViewGroup)Player_Layout.getView();
        playerviewlayout.removeAllViews();
        playerviewlayout.addView(v);
    }
    
    ArrayList<Config> data_list;
    public void Set_Adapter()
    {
        recyclerView = (RecyclerView)v.findViewWithTag("recyclerView");
        // The default LinearLayoutManager lays out vertically, and PagerSnapHelper settles each
        // fling on a single row. The page arithmetic in onScrolled relies on each row being one
        // RecyclerView height tall.
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        adapter = new Watch_Videos_Adapter(context,data_list,new Watch_Videos_Adapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(int position, View v)
            {
                // Concatenating with "" turns a missing tag into the text "null" rather than a
                // null that would fail the String switch, so untagged views fall through with no
                // event.
                String tag = v.getTag()+"";
                switch (tag)
                {
                    case "custom_layout_1":
                        YoYo_Effect(v);
                        // Reports the page currently playing (position + 1), not the adapter
                        // position passed to the handler.
                        Swipe_VideoPlayer_Pro.Custom_Button_Click_1(Swipe_VideoPlayer_Pro.this.position+1);
                        break;
                    case "custom_layout_2":
                        YoYo_Effect(v);
                        Swipe_VideoPlayer_Pro.Custom_Button_Click_2(Swipe_VideoPlayer_Pro.this.position+1);
                        break;
                    case "custom_layout_3":
                        YoYo_Effect(v);
                        Swipe_VideoPlayer_Pro.Custom_Button_Click_3(Swipe_VideoPlayer_Pro.this.position+1);
                        break;
                    case "custom_layout_4":
                        YoYo_Effect(v);
                        Swipe_VideoPlayer_Pro.Custom_Button_Click_4(Swipe_VideoPlayer_Pro.this.position+1);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Returns to the saved page; this is 0 on the first build, or the last page if the layout
        // is rebuilt.
        recyclerView.scrollToPosition(position);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
            }
            
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // Integer division floors, so the page changes only when the offset crosses a full
                // height. With a height of 1920 px, offsets 0 to 1919 give page 0 and an offset of
                // 3840 gives page 2, which raises onVideo_Change(3).
                int VideoPosition = recyclerView.computeVerticalScrollOffset()/recyclerView.getHeight();
                if (VideoPosition != currentPage)
                {
                    currentPage = VideoPosition;
                    Swipe_VideoPlayer_Pro.onVideo_Change(currentPage+1); // Event
                    // The old player must be released before Set_Player overwrites
                    // previous_player, otherwise its instance and listener would be left running
                    // with no reference.
                    Previous_Player();
                    Set_Player(currentPage);
                    // Re-arms the preload for the new page, and the buffered next-video player
                    // from the old page is released.
                    next_load = true;
                    if(NextExoPlayer!=null)
                        NextExoPlayer.release();
                }
            }
        });
    }
    
    public void YoYo_Effect(View v)
    {
        // A 700 ms bounce played once on the tapped custom button.
        YoYo.with(Techniques.BounceIn).duration(700).repeat(0).playOn(v);
    }
    
    /**
     * Toggles playback. play_button must already have been found by Set_Player, because both
     * branches touch it.
     */
    public void Video_Pause_Resume()
    {
        if(Swipe_VideoPlayer_Pro.this.isPlaying())
        {
            Swipe_VideoPlayer_Pro.this.Video_Pause();
            play_button.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.BounceIn).duration(500).repeat(0).playOn(play_button);
        }
        else
        {
           play_button.setVisibility(View.INVISIBLE);
           Swipe_VideoPlayer_Pro.this.Video_Resume();
        }
    }
    
    @SimpleFunction
    public boolean isPlaying()
    {
        // Buffering counts as playing: the result is true in the BUFFERING or READY state while
        // playWhenReady is set, and false when there is no player.
        return simpleExoPlayer != null
                && simpleExoPlayer.getPlaybackState() != Player.STATE_ENDED
                && simpleExoPlayer.getPlaybackState() != Player.STATE_IDLE
                && simpleExoPlayer.getPlayWhenReady();
    }
    
    @SimpleFunction
    public void Video_Pause()
    {
         if(simpleExoPlayer!=null)
         {
             simpleExoPlayer.setPlayWhenReady(false);
         }
    }
    
    @SimpleFunction
    public void Video_Resume()
    {
        if(simpleExoPlayer!=null)
        {
            simpleExoPlayer.setPlayWhenReady(true);
        }
    }
    
    SimpleExoPlayer simpleExoPlayer,NextExoPlayer;
    SimpleExoPlayer previous_player;
    String mediaURL_1,mediaURL_2= "";
    boolean next_load = true;
    private  HttpProxyCacheServer proxy;
    String proxyURL = "";
    
    public HttpProxyCacheServer getProxy()
    {
        // The proxy is built lazily on first use, and the same one then serves this instance's
        // players.
        return proxy == null ? (proxy = newProxy()) : proxy;
    }
    
    private HttpProxyCacheServer newProxy()
    {
        // Caps the video cache at 40 files and 1024 * 1024 * 1024 = 1,073,741,824 bytes, stored in
        // the directory given by Utils.getVideoCacheDir.
        return new HttpProxyCacheServer.Builder(Swipe_VideoPlayer_Pro.context)
                .cacheDirectory(Utils.getVideoCacheDir(Swipe_VideoPlayer_Pro.context))
                .maxCacheFilesCount(40)
                .maxCacheSize(1024 * 1024 * 1024)
                .build();
    }
    
    public String cachingUrl(String urlPath)
    {
        // With allowCachedFileUri set to true, the proxy returns a local file URI when the video
        // is fully cached and a local proxy URL otherwise, so repeat views skip the network.
        return getProxy().getProxyUrl(urlPath, true);
    }
    /**
     * Builds a second player for mediaURL_2 and prepares it without setting playWhenReady or
     * attaching a view. It only buffers through the proxy, which fills the cache so that
     * Set_Player's later request for that URL can be served from it. Its listener does nothing,
     * and the scroll listener and onDestroy release it.
     */
    public void  Next_Load()
    {
        TrackSelector trackSelector = new DefaultTrackSelector();
        int minBuffer = 1024 * 32;
        int maxBuffer = 1024 * 64;
        int playBuffer = 1024;
        int rebufferBuffer = 1024;
        // setBufferDurationsMs takes milliseconds: buffering aims for 32,768 to 65,536 ms of media
        // and needs 1,024 ms buffered to start or to resume after a rebuffer.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(minBuffer, maxBuffer, playBuffer, rebufferBuffer).createDefaultLoadControl();
        NextExoPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl);
        // Media Source
        proxyURL = cachingUrl(mediaURL_2);
        String user_agent = Util.getUserAgent(context,Swipe_VideoPlayer_Pro.getApplicationName(context));
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, user_agent);
        ExtractorMediaSource Next_Media_Source = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(proxyURL));
        NextExoPlayer.prepare(Next_Media_Source);
        NextExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        NextExoPlayer.addListener(new Player.EventListener()
        {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason)
            {
            
            }
            
            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections)
            {
            
            }
            
            @Override
            public void onLoadingChanged(boolean isLoading)
            {
            
            }
            
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
            {
            
            }
            
            @Override
            public void onRepeatModeChanged(int repeatMode)
            {
            
            }
            
            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled)
            {
            
            }
            
            @Override
            public void onPlayerError(ExoPlaybackException error)
            {
            
            }
            
            @Override
            public void onPositionDiscontinuity(int reason)
            {
            
            }
            
            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters)
            {
            
            }
            
            @Override
            public void onSeekProcessed()
            {
            
            }
        });
    }
    
    
    @SuppressLint({"WrongConstant","ClickableViewAccessibility"})
    public void Set_Player(final int position)
    {
        // Stores currentPage rather than the parameter; the only caller passes currentPage, so the
        // two agree.
        Swipe_VideoPlayer_Pro.this.position = currentPage;
        // Track Selector Buffering
        TrackSelector trackSelector = new DefaultTrackSelector();
        int minBuffer = 1024 * 32;
        int maxBuffer = 1024 * 64;
        int playBuffer = 1024;
        int rebufferBuffer = 1024;
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(minBuffer, maxBuffer, playBuffer, rebufferBuffer).createDefaultLoadControl();
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl);
        // Media Source
        String user_agent = Util.getUserAgent(context,Swipe_VideoPlayer_Pro.getApplicationName(context));
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, user_agent);
        // Drive share links are rewritten by Google_Drive into a direct download URL, and the
        // result is stored back into the URL array.
        if(Config.video_url_list[position].contains("drive.google.com")) {
            Config.video_url_list[position] = Google_Drive(Config.video_url_list[position]);
        }
        mediaURL_1 = Config.video_url_list[position];
        // Playback goes through the caching proxy, so a URL that Next_Load already buffered can be
        // read from the cache.
        proxyURL = cachingUrl(mediaURL_1);
        ExtractorMediaSource media_source = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(proxyURL));
        simpleExoPlayer.prepare(media_source);
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        // This object becomes the listener, so onPlayerStateChanged drives the spinner, the cover,
        // the play and complete events and the preload for this player.
        simpleExoPlayer.addListener(this);
        // Recorded so the next page change can release exactly this instance through
        // Previous_Player.
        previous_player = simpleExoPlayer;
        // findViewByPosition returns null when the row is not laid out yet. In that case the
        // player is prepared but never attached or told to play, and no tap handlers are set.
        View view = layoutManager.findViewByPosition(position);
        if (view != null)
        {
            playerView = (PlayerView) view.findViewWithTag("playerView");
            play_layout = (FrameLayout) view.findViewWithTag("play_layout");
            cover_image = (NetworkImageView)view.findViewWithTag("cover_image");
            play_button = (ImageView) view.findViewWithTag("play_button");
            
            // The cover image stays visible until the player reaches READY, which hides it.
            ViewUtil.setImageURL(context,cover_image,Config.video_cover_list[position], "","");
            cover_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cover_image.setVisibility(View.VISIBLE);
            
            // The static Config view fields point at the current row, so the icon and text
            // property setters below can update the visible row immediately.
            Config.custom_icon_1 = (CircleImageView) view.findViewWithTag("custom_button_icon_1");
            Config.custom_icon_2 = (ImageView) view.findViewWithTag("custom_button_icon_2");
            Config.custom_icon_3 = (ImageView) view.findViewWithTag("custom_button_icon_3");
            Config.custom_icon_4 = (ImageView) view.findViewWithTag("custom_button_icon_4");
    
    
            Config.custom_text_1 = (TextView) view.findViewWithTag("custom_button_text_1");
            Config.custom_text_2 = (TextView) view.findViewWithTag("custom_button_text_2");
            Config.custom_text_3 = (TextView) view.findViewWithTag("custom_button_text_3");
            Config.custom_text_4 = (TextView) view.findViewWithTag("custom_button_text_4");
            Config.custom_title = (TextView) view.findViewWithTag("title");
            Config.custom_subtitle = (TextView) view.findViewWithTag("subtitle");
            
            // A value containing "http" is loaded from the network. Anything else is passed to
            // isReple.mode and drawn as a bitmap. Button 1 uses the CircleImageView loader;
            // buttons 2 to 4 use the plain ImageView one.
            if(Config.custom_button_icon_1.contains("http"))
                isReple.CircleImageViewURL(Config.custom_icon_1,Config.custom_button_icon_1);
            else
                Config.custom_icon_1.setImageBitmap(isReple.mode(context,Config.custom_button_icon_1));
            if(Config.custom_button_icon_2.contains("http"))
                isReple.ImageViewURL(Config.custom_icon_2,Config.custom_button_icon_2);
            else
                Config.custom_icon_2.setImageBitmap(isReple.mode(context,Config.custom_button_icon_2));
            if(Config.custom_button_icon_3.contains("http"))
                isReple.ImageViewURL(Config.custom_icon_3,Config.custom_button_icon_3);
            else
                Config.custom_icon_3.setImageBitmap(isReple.mode(context,Config.custom_button_icon_3));
            if(Config.custom_button_icon_4.contains("http"))
                isReple.ImageViewURL(Config.custom_icon_4,Config.custom_button_icon_4);
            else
                Config.custom_icon_4.setImageBitmap(isReple.mode(context,Config.custom_button_icon_4));
            Config.custom_text_1.setText(Config.custom_button_text_1);
            Config.custom_text_2.setText(Config.custom_button_text_2);
            Config.custom_text_3.setText(Config.custom_button_text_3);
            Config.custom_text_4.setText(Config.custom_button_text_4);
            
            // Title and subtitle come from the static arrays at the same index as the URL.
            Config.custom_title.setText(Config.video_title_list[position]);
            Config.custom_subtitle.setText(Config.video_subtitle_list[position]);
            
            playerView.setPlayer(simpleExoPlayer);
            simpleExoPlayer.setPlayWhenReady(true);
            // The play button and single taps on play_layout both toggle playback through
            // Video_Pause_Resume.
            play_button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Video_Pause_Resume();
                }
            });
            // The four swipe callbacks are empty; the listener is used for the single-tap,
            // long-press and double-tap handling in GestureListener.
            play_layout.setOnTouchListener(new OnSwipeTouchListener(context)
            {
                @Override
                public void onSwipeLeft()
                {
                }

                @Override
                public void onSwipeRight()
                {
                }

                @Override
                public void onSwipeTop()
                {
                }

                @Override
                public void onSwipeBottom()
                {
                }
            });
        }
        
    }
    
    public void Previous_Player()
    {
        if(previous_player!=null) {
            // The listener is removed before release so this object gets no further callbacks from
            // the released player.
            previous_player.removeListener(this);
            previous_player.release();
        }
    }
    
    /**
     * Records whether a video was playing when the screen paused, so onResume restarts only that
     * case and a video the user paused stays paused.
     */
    boolean playing_at_pause;
    
    @Override
    public void onPause()
    {
        // The video stops while the screen is away and goes on when it comes back.
        playing_at_pause = isPlaying();
        Video_Pause();
    }
    
    @Override
    public void onResume()
    {
        if(playing_at_pause)
            Video_Resume();
    }
    
    @Override
    public void onDestroy()
    {
        // Releases both the current player and the preloading player.
        Previous_Player();
        if(NextExoPlayer!=null)
            NextExoPlayer.release();
    }
    
    public void OnDoubleTap_To_Love(final FrameLayout play_layout,MotionEvent e)
    {
        design_size size = new design_size(context);
        // The touch point moved 100 pixels up and left becomes the top-left margin of the heart
        // image, which is size.getPixels(100) wide and high. A tap at (400, 600) places its corner
        // at (300, 500).
        int x = (int)e.getX()-100;
        int y = (int)e.getY()-100;
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size.getPixels(100), size.getPixels(100));
        final ImageView imageView = new ImageView(context);
        params.setMargins(x,y,0,0);
        imageView.setLayoutParams(params);
        // Loads the bitmap ic_love.png through isReple.mode; that asset must be included in the
        // app.
        imageView.setImageBitmap(isReple.mode(context,"ic_love.png"));
        play_layout.addView(imageView);
        // The heart bounces in for 700 ms and is then faded out and removed by the delayed task
        // below, so repeated double taps add separate hearts that each clean themselves up.
        YoYo.with(Techniques.BounceIn).duration(700).repeat(0).playOn(imageView);
        
        Handler handler = new Handler();
        // Fade-out starts after 700 ms, when the 700 ms bounce-in ends; when it ends the image view
        // is removed from play_layout.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                YoYo.with(Techniques.FadeOutUp).duration(700).repeat(0).onEnd(new YoYo.AnimatorCallback()
                {
                    @Override
                    public void call(Animator animator)
                    {
                        play_layout.removeView(imageView);
                    }
                }).playOn(imageView);
            }
        },700);
    }
    
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason)
    {
        
    }
    
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections)
    {
        
    }
    
    @Override
    public void onLoadingChanged(boolean isLoading)
    {
        
    }
    
    /**
     * Called by ExoPlayer when either the playback state or playWhenReady changes. So a pause
     * while READY also arrives here, with the state still READY.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
    {
        // Keep Screen On
        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED || !playWhenReady)
        {
            playerView.setKeepScreenOn(false);
        }
        else
        {
            playerView.setKeepScreenOn(true);
        }
        
        switch (playbackState)
        {
            case Player.STATE_IDLE:
                
                break;
            case Player.STATE_BUFFERING:
                // Buffering..
                if (progressBar != null)
                    progressBar.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_READY:
                //Video Play Event
                Swipe_VideoPlayer_Pro.onVideo_Play(position+1);
                // Once frames are ready, the spinner, the play button and the cover image are all
                // hidden, revealing the video.
                if(progressBar!=null) {
                    progressBar.setVisibility(View.GONE);
                    play_button.setVisibility(View.GONE);
                    cover_image.setVisibility(View.INVISIBLE);
                }
                // next_load limits the preload to the first READY after each page change. With 5
                // URLs, page index 1 preloads index 2, while the last page, index 4, computes
                // next_index 5, which is out of range, and so preloads its own URL again.
                if (next_load)
                {
                    int next_index = position+1;
                    if(next_index<Config.video_url_list.length) {
                        mediaURL_2 = Config.video_url_list[next_index];
                    }else {
                        mediaURL_2 = Config.video_url_list[Config.video_url_list.length - 1];
                    }
                    Next_Load();
                    next_load = false;
                }
                
                break;
            case Player.STATE_ENDED:
                // Reports completion with the 1-based index, then seeks to the start.
                Swipe_VideoPlayer_Pro.onVideo_Complete(position+1); // Event
                simpleExoPlayer.seekTo(0);
                break;
            default:
                break;
        }
    }
    
    @Override
    public void onRepeatModeChanged(int repeatMode)
    {
    
    }
    
    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled)
    {
    
    }
    
    @Override
    public void onPlayerError(ExoPlaybackException error)
    {
    
    }
    
    @Override
    public void onPositionDiscontinuity(int reason)
    {
    
    }
    
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters)
    {
    
    }
    
    @Override
    public void onSeekProcessed()
    {
    
    }
    
    /**
     * Adapts a GestureDetector to a View.OnTouchListener; onTouch hands every event to the
     * detector and returns whether it consumed the event.
     */
    class OnSwipeTouchListener implements View.OnTouchListener
    {
        
        private final GestureDetector gestureDetector;
        
        public OnSwipeTouchListener(Context context)
        {
            GestureListener gestureListener = new GestureListener();
            gestureDetector = new GestureDetector(context, gestureListener);
        }
        
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            return gestureDetector.onTouchEvent(event);
        }
        
        public void onSwipeRight()
        {
        
        }
        
        public void onSwipeLeft()
        {
        
        }
        
        public void onSwipeTop()
        {
        
        }
        
        public void onSwipeBottom()
        {
        
        }
        
        private final class GestureListener extends GestureDetector.SimpleOnGestureListener
        {
            
            /**
             * Both thresholds are in pixels: distance in pixels and velocity in pixels per second.
             */
            private static final int SWIPE_THRESHOLD = 300;
            private static final int SWIPE_VELOCITY_THRESHOLD = 300;
            
            @Override
            public boolean onDown(MotionEvent e)
            {
                // Returning true claims the down event, so the view keeps getting the rest of the
                // gesture; without it, taps, double taps and flings would not be detected.
                return true;
            }
            
            /**
             * GestureDetector calls this only after the double-tap timeout passes without a second
             * tap, so a double tap does not also toggle playback.
             */
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e)
            {
                // position here is the enclosing component's current page, so the event reports
                // the video playing now.
                Swipe_VideoPlayer_Pro.onSingleTap(position+1);
                Video_Pause_Resume();
                return true;
            }
            
            @Override
            public void onLongPress(MotionEvent e)
            {
                Swipe_VideoPlayer_Pro.onLongPress(position+1);
            }
            
            @Override
            public boolean onDoubleTap(MotionEvent e)
            {
                // The heart appears only when DoubleTap_To_Love_visible is on and a row has been
                // bound, but onDoubleTap is raised either way.
                if(play_layout!=null && Config.doubletap_to_love)
                    Swipe_VideoPlayer_Pro.this.OnDoubleTap_To_Love(play_layout,e);
                Swipe_VideoPlayer_Pro.onDoubleTap(position+1);
                return true;
            }
            
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
            {
                // The larger axis decides the direction, then both distance and speed must exceed
                // 300. A fling from (100, 800) to (120, 300) has diffY = -500 and diffX = 20, so
                // it is vertical, and at a speed above 300 it calls onSwipeTop. Any exception is
                // printed and the fling is reported as unhandled.
                boolean result = false;
                try
                {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    
                    if( Math.abs( diffX ) > Math.abs( diffY ) )
                    {
                        if( Math.abs( diffX ) > SWIPE_THRESHOLD && Math.abs( velocityX ) > SWIPE_VELOCITY_THRESHOLD )
                        {
                            if( diffX > 0 )
                            {
                                onSwipeRight();
                            }
                            else
                            {
                                onSwipeLeft();
                            }
                            result = true;
                        }
                    }
                    else if( Math.abs( diffY ) > SWIPE_THRESHOLD && Math.abs( velocityY ) > SWIPE_VELOCITY_THRESHOLD )
                    {
                        if( diffY > 0 )
                        {
                            onSwipeBottom();
                        }
                        else
                        {
                            onSwipeTop();
                        }
                        result = true;
                    }
                }
                catch( Exception exception )
                {
                    exception.printStackTrace();
                }
                return result;
            }
            
        }
    }
    
    /**
     * Supplies the app name for ExoPlayer's user agent string.
     */
    public static String getApplicationName(Context context)
    {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label was given as literal text in nonLocalizedLabel;
        // otherwise the string resource is resolved for the current locale.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }
    
    // Events Codes
    
    
    @SimpleEvent
    public void onClick(int position)
    {
        // Raised for grid taps with the 1-based cell index.
        EventDispatcher.dispatchEvent(click_component,"onClick",position);
    }
    
    // Properties Codes
    
    @SimpleProperty
    public void DoubleTap_To_Love_visible(boolean visible)
    {
        // Read on every double tap, so changing it takes effect at once.
        Config.doubletap_to_love = visible;
    }
    
    @SimpleProperty
    public void Title_visible(boolean visible)
    {
        // Only stored in Config; nothing in this class applies it to views that already exist.
        Config.title_visible = visible;
    }
    
    @SimpleProperty
    public void Subtitle_visible(boolean visible)
    {
        Config.subtitle_visible = visible;
    }
    
    @SimpleProperty
    public void Custom_Button_1_visible(boolean visible)
    {
        Config.custom_button_1_visible = visible;
    }
    
    @SimpleProperty
    public void Custom_Button_2_visible(boolean visible)
    {
        Config.custom_button_2_visible = visible;
    }
    
    @SimpleProperty
    public void Custom_Button_3_visible(boolean visible)
    {
        Config.custom_button_3_visible = visible;
    }
    
    @SimpleProperty
    public void Custom_Button_4_visible(boolean visible)
    {
        Config.custom_button_4_visible = visible;
    }
    
    @SimpleProperty
    public void Custom_Button_Icon_1(String icon)
    {
        // Stored for rows bound later by Set_Player. If a row is already bound, its icon is also
        // replaced now, using the same network-or-bitmap choice as Set_Player.
        Config.custom_button_icon_1 = icon;
        if(Config.custom_icon_1!=null) {
            if(Config.custom_button_icon_1.contains("http"))
                isReple.CircleImageViewURL(Config.custom_icon_1,Config.custom_button_icon_1);
            else
                Config.custom_icon_1.setImageBitmap(isReple.mode(context,Config.custom_button_icon_1));
        }
    }
    
    @SimpleProperty
    public void Custom_Button_Text_1(String text)
    {
        // Stored for later rows and also written straight to the visible row's label when one is
        // bound.
        Config.custom_button_text_1 = text;
        if(Config.custom_text_1!=null)
            Config.custom_text_1.setText(Config.custom_button_text_1);
    }
    
    @SimpleProperty
    public void Custom_Button_Icon_2(String icon)
    {
        Config.custom_button_icon_2 = icon;
        if(Config.custom_icon_2!=null) {
            if(Config.custom_button_icon_2.contains("http"))
                isReple.ImageViewURL(Config.custom_icon_2,Config.custom_button_icon_2);
            else
                Config.custom_icon_2.setImageBitmap(isReple.mode(context,Config.custom_button_icon_2));
        }
    }
    
    @SimpleProperty
    public void Custom_Button_Text_2(String text)
    {
        Config.custom_button_text_2 = text;
        if(Config.custom_text_2!=null)
            Config.custom_text_2.setText(Config.custom_button_text_2);
    }
    
    @DesignerProperty(editorType = "integer", defaultValue = "300")
    @SimpleProperty
    public void Image_Hight(int height)
    {
        // Only stored in Config for code outside this class to read.
        Config.image_height = height;
    }
    
    @DesignerProperty(editorType = "color", defaultValue = "&HFFFFFFFF")
    @SimpleProperty
    public void Title_Color(int color)
    {
        Config.title_color = color;
    }
    
    @DesignerProperty(editorType = "asset", defaultValue = "")
    @SimpleProperty
    public void Tittle_Font(String Font_URL)
    {
        try
        {
            // Any failure to load the font from the assets, such as a missing file, falls back to
            // Typeface.DEFAULT.
            Config.title_font = Typeface.createFromAsset(context.getAssets(), Font_URL);
        }
        catch (Exception e)
        {
            Config.title_font = Typeface.DEFAULT;
        }
    }
    
    @DesignerProperty(editorType = "integer", defaultValue = "18")
    @SimpleProperty
    public void Title_Size(int Size)
    {
        Config.title_size = Size;
    }
    
    @DesignerProperty(editorType = "asset", defaultValue = "")
    @SimpleProperty
    public void Image_Loading(String loading)
    {
        Config.loading = loading;
    }
    
    @DesignerProperty(editorType = "asset", defaultValue = "")
    @SimpleProperty
    public void Image_Offline(String offline)
    {
        Config.offline = offline;
    }
    
    @SimpleProperty
    public void Custom_Button_Icon_3(String icon)
    {
        Config.custom_button_icon_3 = icon;
        if(Config.custom_icon_3!=null) {
            if(Config.custom_button_icon_3.contains("http"))
                isReple.ImageViewURL(Config.custom_icon_3,Config.custom_button_icon_3);
            else
                Config.custom_icon_3.setImageBitmap(isReple.mode(context,Config.custom_button_icon_3));
        }
    }
    
    @SimpleProperty
    public void Custom_Button_Icon_4(String icon)
    {
        Config.custom_button_icon_4 = icon;
        if(Config.custom_icon_4!=null) {
            if(Config.custom_button_icon_4.contains("http"))
                isReple.ImageViewURL(Config.custom_icon_4,Config.custom_button_icon_4);
            else
                Config.custom_icon_4.setImageBitmap(isReple.mode(context,Config.custom_button_icon_4));
        }
    }
    
    @SimpleProperty
    public void Custom_Button_Text_3(String text)
    {
        Config.custom_button_text_3 = text;
        if(Config.custom_text_3!=null)
            Config.custom_text_3.setText(Config.custom_button_text_3);
    }
    
    @SimpleProperty
    public void Custom_Button_Text_4(String text)
    {
        Config.custom_button_text_4 = text;
        if(Config.custom_text_4!=null)
            Config.custom_text_4.setText(Config.custom_button_text_4);
    }
    
    // Events Codes
    
    @SimpleEvent
    public static void Custom_Button_Click_1(int position)
    {
        // Each Custom_Button_Click event carries the 1-based index of the page playing when the
        // button was tapped.
        EventDispatcher.dispatchEvent(click_component,"Custom_Button_Click_1",position);
    }
    
    @SimpleEvent
    public static void Custom_Button_Click_2(int position)
    {
        EventDispatcher.dispatchEvent(click_component,"Custom_Button_Click_2",position);
    }
    
    @SimpleEvent
    public static void Custom_Button_Click_3(int position)
    {
        EventDispatcher.dispatchEvent(click_component,"Custom_Button_Click_3",position);
    }
    
    @SimpleEvent
    public static void Custom_Button_Click_4(int position)
    {
        EventDispatcher.dispatchEvent(click_component,"Custom_Button_Click_4",position);
    }
    
    @SimpleEvent
    public static void onSingleTap(int position) {
        // Like the other static events here, this dispatches on click_component, whatever instance
        // set it last.
        EventDispatcher.dispatchEvent(click_component,"onSingleTap",position);
    }
    
    @SimpleEvent
    public static void onLongPress(int position) {
        EventDispatcher.dispatchEvent(click_component,"onLongPress",position);
    }
    
    @SimpleEvent
    public static void onDoubleTap(int position) {
        EventDispatcher.dispatchEvent(click_component,"onDoubleTap",position);
    }
    public String Google_Drive(String url)
    {
        String URL = url;
        // Example: a path ending in file/d/ABC/view gives last = "view". Replacing file/d/ yields
        // uc?export=download&id=ABC/view, and removing "/view" leaves uc?export=download&id=ABC.
        String last = URL.substring(URL.lastIndexOf('/') + 1);
        URL = URL.replace("file/d/", "uc?export=download&id=");
        URL = URL.replace("/"+last,"");
        return URL;
    }
    
    @SimpleEvent
    public static void onVideo_Play(int position) {
        // Raised from onPlayerStateChanged on READY with position + 1.
        EventDispatcher.dispatchEvent(click_component,"onVideo_Play",position);
    }
    
    @SimpleEvent
    public static void onVideo_Complete(int position) {
        EventDispatcher.dispatchEvent(click_component,"onVideo_Complete",position);
    }
    
    @SimpleEvent
    public static void onVideo_Change(int position) {
        // Raised from the scroll listener once per page change, before the new player is built.
        EventDispatcher.dispatchEvent(click_component,"onVideo_Change",position);
    }
    
    @SimpleProperty
    public void GridView_Play_Icon(boolean visibility)
    {
        // The GridView settings are only stored in Config; the grid reads Config when it is built,
        // not through this class.
        Config.GridView_Play_Icon = visibility;
    }
    
    @SimpleProperty
    public void GridView_Columns(int columns)
    {
        Config.GridView_Columns = columns;
    }
    
    @SimpleProperty
    public void GridView_H_Space(int h_Space)
    {
        Config.GridView_H_Space = h_Space;
    }
    
    @SimpleProperty
    public void GridView_V_Space(int v_Space)
    {
        Config.GridView_V_Space = v_Space;
    }
    
    @SimpleProperty
    public void GridView_Item_Height(int Height)
    {
        Config.GridView_Item_Height = Height;
    }
    
    @SimpleFunction
    public String Value_Count(long value) {
        char[] si = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        // x is the count of decimal digits minus one, and base is the index of the suffix. For
        // 1500, x = 3 and base = 1, so 1500 / 10^3 formats as 1.5k. For 2,500,000, x = 6 and base
        // = 2, giving 2.5M.
        int x = (int) Math.floor(Math.log10(value));
        int base = x / 3;
    
        String result = "";
        // Values under 1000 skip the suffix, so si[0] is never used. They are printed with
        // grouping, so 999 gives "999". A value of 0 gives a negative x and a negative value gives
        // x = 0, so both take this plain path. The largest long, about 9.2 * 10^18, has x = 18 and
        // base = 6, which is still inside si.
        if ((x >= 3) && (base < si.length)) {
            result = new DecimalFormat("#0.0").format(value / Math.pow(10, base * 3)) + si[base];
        }
        else
            result = new DecimalFormat("#,##0").format(value);
    
        return result;
    }
}
