/*
 * Plays one progressive video stream with ExoPlayer on a remote-driven screen and, for a series,
 * moves on to the next episode when one ends. onCreate reads the extras, turns the cached series
 * JSON into a season list, shows the title and calls initializePlayer. That method builds the HTTP
 * source with a randomly chosen user agent and fixed headers, adds a state and error listener, and
 * starts two main-thread polling loops: network speed every second and a near-end check every 500
 * ms. On STATE_ENDED, playNextEpisode finds the following episode, saves a watched entry, releases
 * the player and calls initializePlayer again with a URL built from STREAM_BASE_URL and the saved
 * credentials.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.models.Episode;
import com.cg004.dgsiptvunitvcinebr.models.Season;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class VodPlayerActivity extends AppCompatActivity {

    /**
     * The extra keys are filled in once when the class loads; start() and onCreate read the same
     * fields, so the sender and the receiver always agree on the keys.
     */
    public static String EXTRA_VIDEO_URL = NativeBridge.decrypt(new byte[]{});

    public static String EXTRA_VIDEO_TITLE = NativeBridge.decrypt(new byte[]{});

    public static String EXTRA_SERIE_ID = NativeBridge.decrypt(new byte[]{});

    public static String EXTRA_SEASON_NUM = NativeBridge.decrypt(new byte[]{});

    public static String EXTRA_EPISODE_NUM = NativeBridge.decrypt(new byte[]{});

    /**
     * A URL template whose placeholder tokens are swapped out by buildEpisodeStreamUrl to make
     * each episode's address.
     */
    private static final String STREAM_BASE_URL = (BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[]{}));

    private ExoPlayer player;
    private PlayerView playerView;
    private ProgressBar progressBar;
    private TextView videoTitleTextView;
    private TextView netSpeedText;

    /**
     * All three handlers post to the main looper, so their runnables may touch views directly.
     */
    private Handler speedHandler = new Handler(Looper.getMainLooper());
    private Handler titleHandler = new Handler(Looper.getMainLooper());

    private String currentSeriesId;
    private int currentSeasonNum;
    private int currentEpisodeNum;
    /**
     * Replaced as a whole by parseSeriesJsonForAutoplay; while it is empty, autoplay finds no next
     * episode.
     */
    private List<Season> allSeasonsParsed = new ArrayList();
    private boolean isSeriesPlayback = false;
    private String username;
    private String password;

    private Handler autoplayHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once the current stream has ended and been handed to playNextEpisode; it keeps
     * STATE_ENDED from firing twice and stops the near-end polling loop.
     */
    private boolean isAutoplayTriggered = false;
    // Vezes que um erro de reprodução ainda recomeça o player antes de avisar o usuário
    private static final int MAX_PLAYBACK_RETRIES = 3;
    /**
     * Counts errors for the current attempt and goes back to 0 whenever playback reaches
     * STATE_READY.
     */
    private int playbackRetries = 0;
    private TextView tvLoadingNextEpisode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_player);

        playerView = findViewById(R.id.playerView);
        progressBar = findViewById(R.id.progressBar);
        videoTitleTextView = findViewById(R.id.videoTitle);
        netSpeedText = findViewById(R.id.netSpeedText);
        tvLoadingNextEpisode = findViewById(R.id.tvLoadingNextEpisode);

        // Posting defers the lookup until after onCreate returns, so the player controls' buttons
        // can be found under the player view.
        playerView.post(this::setupControlsFocus);

        String videoUrl = getIntent().getStringExtra(EXTRA_VIDEO_URL);
        String videoTitle = getIntent().getStringExtra(EXTRA_VIDEO_TITLE);

        if (getIntent().hasExtra(EXTRA_SERIE_ID)) {
            this.currentSeriesId = getIntent().getStringExtra(EXTRA_SERIE_ID);
            // Season and episode default to 1 when a series id is passed without them.
            this.currentSeasonNum = getIntent().getIntExtra(EXTRA_SEASON_NUM, 1);
            this.currentEpisodeNum = getIntent().getIntExtra(EXTRA_EPISODE_NUM, 1);
            this.isSeriesPlayback = true;
            // Temporadas e episódios da série, como a tela de episódios os guardou no cache
            if (ConteudoCache.cacheDetalhesSeries.containsKey(currentSeriesId)) {
                parseSeriesJsonForAutoplay(ConteudoCache.cacheDetalhesSeries.get(currentSeriesId).toString());
            }
        }

        if (videoTitle != null && !videoTitle.isEmpty()) {
            videoTitleTextView.setText(videoTitle);
            // Clears any hide that is still pending before a new 5-second timer is scheduled.
            titleHandler.removeCallbacksAndMessages(null);
            hideTitleAfterDelay();
        }

        if (videoUrl != null && !videoUrl.isEmpty()) {
            // A missing or empty URL shows a message and finishes the screen, and player is never
            // created, so onDestroy has nothing to release.
            initializePlayer(videoUrl);
        } else {
            Toast.makeText(this, NativeBridge.decrypt(new byte[] { -15, 87, -45, -76, -65, 111, -80, -96, 15, 43,
                    112, 21, 65, 55, -44, 108, -111, -8
            }), Toast.LENGTH_LONG).show();
            finish();
        }

        // The credentials are read after the player starts; they are only used by
        // buildEpisodeStreamUrl, which runs later when an episode ends. A missing value becomes an
        // empty string.
        this.username = getSharedPreferences(NativeBridge.decrypt(new byte[] { -44, -123, 40, -64, 26, 55, -57, 56
        }), MODE_PRIVATE).getString(NativeBridge.decrypt(new byte[] { -76, -82, 59, 70
        }), "");
        this.password = getSharedPreferences(NativeBridge.decrypt(new byte[] { -44, -123, 40, -64, 26, 55, -57, 56
        }), MODE_PRIVATE).getString(NativeBridge.decrypt(new byte[] { -79, 111, -42, -28, -41, 14, -33, -101, -120,
                80, 47, 44
        }), "");
    }

    public static void start(Context context, String videoUrl, String videoTitle) {
        Intent intent = new Intent(context, VodPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        intent.putExtra(EXTRA_VIDEO_TITLE, videoTitle);
        context.startActivity(intent);
    }

    /**
     * This series overload adds the extras that switch onCreate into series mode and turn on
     * autoplay.
     */
    public static void start(Context context, String videoUrl, String videoTitle, String seriesId, int seasonNum,
                             int episodeNum) {
        Intent intent = new Intent(context, VodPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        intent.putExtra(EXTRA_VIDEO_TITLE, videoTitle);
        intent.putExtra(EXTRA_SERIE_ID, seriesId);
        intent.putExtra(EXTRA_SEASON_NUM, seasonNum);
        intent.putExtra(EXTRA_EPISODE_NUM, episodeNum);
        context.startActivity(intent);
    }

    // Aplica o destaque de foco aos botões centrais do controle do player
    private void setupControlsFocus() {
        // The media3 controller's center button group; the lookup returns null when the controller
        // layout has no such view, and then nothing is styled.
        ViewGroup controls = playerView.findViewById(androidx.media3.ui.R.id.exo_center_controls);
        if (controls != null) {
            setupPlayerButtonFocus(controls);
        }
    }

    /**
     * One GradientDrawable is shared by every button. Only direct ImageButton children get a focus
     * listener; nested views are not visited.
     */
    private void setupPlayerButtonFocus(ViewGroup buttonContainer) {
        // Borda amarela exibida no botão que estiver com foco
        GradientDrawable highlight = new GradientDrawable();
        highlight.setColor(Color.TRANSPARENT);
        // The stroke width is in pixels: a 4-pixel yellow border over a transparent fill.
        highlight.setStroke(4, Color.YELLOW);

        // Itera pelos filhos do container
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            View button = buttonContainer.getChildAt(i);
            // Apenas adiciona listeners se forem realmente botões (ImageButton, etc)
            if (button instanceof ImageButton) {
                button.setOnFocusChangeListener((v, hasFocus) -> applyFocusHighlight(highlight, v, hasFocus));
            }
        }
    }

    private void initializePlayer(String videoUrl) {
        progressBar.setVisibility(View.VISIBLE);

        // Limpa a mensagem "Carregando próximo" se estiver travada na tela
        tvLoadingNextEpisode.setVisibility(View.GONE);

        // A player is built only when none exists. playNextEpisode releases the player and sets it
        // to null first, so each episode gets a new instance.
        if (player == null) {
            // Buffers at least 5 s and at most 50 s, starts after 3 s are loaded and resumes after
            // a rebuffer once 5 s are loaded, with time limits taking priority over size limits.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                            5000,
                            50000,
                            3000,
                            5000
                    )
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .build();
            player = new ExoPlayer.Builder(this)
                    .setLoadControl(loadControl)
                    .build();
        }
        playerView.setPlayer(player);

        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        Map<String, String> headers = new HashMap<>();

        String[] userAgents = {
                NativeBridge.decrypt(new byte[] { 35, 67, -44, 69, -33, -125, 53, 104, 79, 56, 79, 69, -63, 99,
                        -86, -70
                }),
                NativeBridge.decrypt(new byte[] { -87, 52, 99, 10, 51, -114, 54, 119, -77, -71, -13, 54, -127,
                        -75, 54, 72, 101, -101, -15, -71, -38, 63
                }),
                NativeBridge.decrypt(new byte[] { -97, -107, 110, -6, 60, -75, 90, -2, 104, 100, -40, 24, -74,
                        -116, 105, -93, -108, -12, 49, 66, -26, -41, -42, 14, 75, -2, 24, 98, -22, 54
                }),
                NativeBridge.decrypt(new byte[] { -23, -5, 71, -41, -51, -81, 54, -16, 86, 45, -10, 47, -103,
                        46, -37, -36, -41, 54, 97, 91, -94, -111, 122, -117, 52
                }),
                NativeBridge.decrypt(new byte[] { -115, -19, -97, 26, -63, -50, 77, -75, 49, -21, -87, 25, -4,
                        -74, 93, -64, -7, 45, -56, -15, -74, -70
                })
        };
        // The index is drawn anew on each call, so every episode may be requested with a different
        // one of the five agents.
        String usedUA = userAgents[new Random().nextInt(userAgents.length)];
        headers.put(NativeBridge.decrypt(new byte[] { 10, 60, -39, -63, 24, 60, -63, -116, -21, 98, -6, 8,
                -6, 5, -51, 102, -60
        }), usedUA);

        // Cabeçalhos adicionais da requisição
        headers.put(NativeBridge.decrypt(new byte[] { -24, -91, -104, 24, 17, -30, 64, -60, 4, 123, -58
        }), NativeBridge.decrypt(new byte[] { -32, 4, 59, 5, -3, 105, 103, -124, 95, -18, -42, 98, 110,
                -5, 127, -77, 100, -122, -102, 71, 66, -29, -38, 52, -24, 5, 3,
                -19, 47, -87, 18, 82, 113, -91, 75, 22, 57, 42, 34, -43, -11, 107,
                80, -127, -68, -57, 48, 0, 17, 91, 16, 55, -7, -40, Protocol.CMD_DISCONNECT, 92, -71, -111,
                -116, 80, -65, -105, Protocol.OTA_RETURN_EMPTY_CHUNK, 56, -112, 70, -121, 110, 61, 94, Protocol.CMD_DISCONNECT, -32, 5, -23,
                45, 37, 57, -118, -27, Protocol.CMD_DISCONNECT, -95, 73, 9, -72, -52, 1, -9, 8
        }));
        headers.put(NativeBridge.decrypt(new byte[] { -14, -60, Protocol.CMD_REQ_YMODEM, 13, -74, -25, 35, -95,
                -77, -116, 100, 59, 31, -118, -114, -76, -1, 61, -15, 38, -98, -16, 5, 71, -71, 62, 24, 44
        }), NativeBridge.decrypt(new byte[] { -51, -116, -37, 62, -49, -80, -35, -47, 60, 123, -21, 15, 25,
                Protocol.CMD_REQ_AUDIO_DATA, 72, -38, -119, -43, 8, 49, 98, -10, -66, 16, 51, 55, 80, -10
        }));
        headers.put(NativeBridge.decrypt(new byte[] { -105, 38, 99, -48, 40, -54, -117, 35, -69, -115, -9,
                29, -36, -9, -66, -14, -49, 82, -114, -73, -70, -46, 43, -104, 45, -77, -20, 3, -12, 106
        }), NativeBridge.decrypt(new byte[] { -20, 49, -125, -79, 71, 57, 17, -63, 119, -40, -96, 126, 114,
                -99, -89, -121, -54, -118, 121, 9, -26, 58, 89, -76, 88
        }));
        headers.put(NativeBridge.decrypt(new byte[] { 106, -5, 15, -15, -48, -96, 36, -27, 118, -60, -33,
                51, -59, -40, -27, -91, -114, 18, 23, -16, -64, -118, 103, -112, -32, -93, 86, 105, -50, 63
        }), NativeBridge.decrypt(new byte[] { -9, 34, -25, 27, 123, -68, -66, -22, 103, 31, -7, -103, 105,
                -20, 87, 22, 100, 27, -97, -44, 64, -25, 115, 19, 62
        }));

        // These headers go with every request this factory makes, including redirects, which may
        // switch between http and https.
        factory.setDefaultRequestProperties(headers);
        factory.setAllowCrossProtocolRedirects(true);
        // A connect or read that stalls for 12 s fails, which reaches onPlayerError and its retry
        // count.
        factory.setConnectTimeoutMs(12000);
        factory.setReadTimeoutMs(12000);

        String userInfo = videoUrl.split("/")[3];

        // The address requested is BaseConfig.fallbackUrl with that part inserted twice; the host
        // and the rest of videoUrl are not used.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(BaseConfig.fallbackUrl + userInfo + NativeBridge.decrypt(new byte[] { -58, -88, 16, -122, -70, -94, -42, 40, -97, 10
                }) + userInfo + NativeBridge.decrypt(new byte[] { 50, 18, -113, 20, -78, 19, -118, 69, 15, 77, -66, -61, 91, -88, 87, -53
                })))); // modo filme

        // The source is set before prepare, and setPlayWhenReady(true) starts playback as soon as
        // enough is buffered.
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);
        // The listener is bound to this player instance; since a new player is built for each
        // episode, each instance has one.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_BUFFERING) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (state == Player.STATE_READY) {
                    progressBar.setVisibility(View.GONE);
                    playbackRetries = 0;
                } else if (state == Player.STATE_ENDED) {
                    // Only series playback chains episodes; a movie that ends simply stays on its
                    // last frame.
                    if (isSeriesPlayback && !isAutoplayTriggered) {
                        isAutoplayTriggered = true;
                        playNextEpisode();
                    }
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                // Post-increment lets error counts 0, 1 and 2 re-prepare the player, so three
                // retries happen; the fourth error, with the count at 3, shows the message.
                if (playbackRetries++ < MAX_PLAYBACK_RETRIES) {
                    player.prepare();
                    player.setPlayWhenReady(true);
                } else {
                    showPlaybackError();
                }
            }

        });

        startNetworkSpeedMonitor();

        // Inicia a verificação periódica da posição do vídeo
        autoplayHandler.post(checkAutoplayMessageRunnable);
    }

    private final Runnable checkAutoplayMessageRunnable = new Runnable() {
        // Constante para definir quando mostrar a mensagem (ex: 5 segundos antes do fim)
        private static final long AUTOPLAY_MESSAGE_THRESHOLD_MS = 5000L;

        @Override
        public void run() {
            if (player != null && isSeriesPlayback && !isAutoplayTriggered) {
                long duration = player.getDuration();
                long position = player.getCurrentPosition();

                // Verifica se está perto do fim
                if (duration != C.TIME_UNSET && (duration - position) <= AUTOPLAY_MESSAGE_THRESHOLD_MS) {
                    tvLoadingNextEpisode.setVisibility(View.VISIBLE);
                }
            }
            // Continua verificando a cada 500ms até que o autoplay seja disparado
            if (!isAutoplayTriggered) {
                autoplayHandler.postDelayed(this, 500);
            }
        }
    };

    private void playNextEpisode() {
        // The next episode in the same season is tried first.
        Episode nextEp = findNextEpisode(this.currentSeasonNum, this.currentEpisodeNum);
        if (nextEp == null) {
            // Falls back to the first episode of the season numbered one higher. Both the current
            // and the next season must be in the parsed list, and the next one must have episodes;
            // after the last episode of season 2, this picks the first episode of season 3.
            int nextSeason = this.currentSeasonNum + 1;
            int currentSeasonIndex = -1;
            int nextSeasonIndex = -1;

            for (int i = 0; i < allSeasonsParsed.size(); i++) {
                int num = allSeasonsParsed.get(i).getSeasonNum();
                if (num == this.currentSeasonNum) currentSeasonIndex = i;
                if (num == nextSeason) nextSeasonIndex = i;
            }

            if (currentSeasonIndex != -1 && nextSeasonIndex != -1) {
                Season nextSeasonObj = allSeasonsParsed.get(nextSeasonIndex);
                if (nextSeasonObj.getEpisodios() != null && !nextSeasonObj.getEpisodios().isEmpty()) {
                    nextEp = nextSeasonObj.getEpisodios().get(0);
                }
            }
        }

        // Descobre de qual temporada veio o próximo episódio
        if (nextEp != null) {
            // Finds the season that holds nextEp by matching ids and moves the current numbers to
            // it, so the following search starts from the episode now playing.
            boolean foundNext = false;
            for (Season s : allSeasonsParsed) {
                if (s.getEpisodios() == null) continue; // Proteção extra
                for (Episode e : s.getEpisodios()) {
                    if (e.getId().equals(nextEp.getId())) {
                        // Atualiza as variáveis com a temporada do próximo episódio
                        this.currentSeasonNum = s.getSeasonNum();
                        this.currentEpisodeNum = e.getEpisodeNum();
                        foundNext = true;
                        break;
                    }
                }
                if (foundNext) break;
            }
        }

        // No following episode means the series is done, and the screen closes.
        if (nextEp != null) {
            // Ativa a mensagem na tela
            tvLoadingNextEpisode.setVisibility(View.VISIBLE);
            videoTitleTextView.setVisibility(View.GONE); // Esconde o título atual para dar destaque

            if (this.currentSeriesId != null) {
                // Called after the numbers were moved, so it saves the season and episode that are
                // about to play.
                markEpisodeAsWatched(this.currentSeriesId, this.currentSeasonNum, this.currentEpisodeNum);
            }

            videoTitleTextView.setText(nextEp.getTitle());
            videoTitleTextView.setVisibility(View.VISIBLE);

            String nextUrl = buildEpisodeStreamUrl(this.currentSeriesId, nextEp.getId());
            // The view is detached before the old player is released, then initializePlayer builds
            // a fresh player and restarts both polling loops.
            playerView.setPlayer(null);
            // Um player novo (com um só listener) para o próximo episódio, que também terá autoplay
            player.release();
            player = null;
            isAutoplayTriggered = false;
            initializePlayer(nextUrl);
        } else {
            finish();
        }
    }

    /**
     * Expects an object whose "episodes" member maps season-number keys to arrays of episodes. Any
     * failure, such as a non-numeric key that throws NumberFormatException, leaves the list empty
     * and so turns autoplay off.
     */
    private void parseSeriesJsonForAutoplay(String rawJson) {
        try {
            // Os episódios vêm agrupados pelo número da temporada
            JsonObject episodesBySeason = JsonParser.parseString(rawJson).getAsJsonObject().getAsJsonObject("episodes");
            Type type = new TypeToken<List<Episode>>() {
            }.getType();
            List<Season> seasons = new ArrayList<>();
            if (episodesBySeason != null) {
                for (Map.Entry<String, JsonElement> entry : episodesBySeason.entrySet()) {
                    // Each season's array is mapped into a List<Episode> through the shared
                    // TypeToken type.
                    List<Episode> episodes = new Gson().fromJson(entry.getValue(), type);
                    seasons.add(new Season(Integer.parseInt(entry.getKey()), episodes));
                }
            }
            this.allSeasonsParsed = seasons;
        } catch (Exception e) {
            e.printStackTrace();
            this.allSeasonsParsed = new ArrayList<>();
        }
    }

    /**
     * Finds the first season with the given number, then the episode with the given number, and
     * returns the element after it by list position. It returns null for the last episode, for an
     * unknown episode or season, or when nothing was parsed.
     */
    private Episode findNextEpisode(int seasonNum, int currentEpNum) {
        if (allSeasonsParsed == null || allSeasonsParsed.isEmpty()) return null;
        for (Season season : allSeasonsParsed) {
            if (season.getSeasonNum() == seasonNum) {
                List<Episode> episodes = season.getEpisodios();
                for (int i = 0; i < episodes.size(); i++) {
                    if (episodes.get(i).getEpisodeNum() == currentEpNum) {
                        if (i + 1 < episodes.size()) return episodes.get(i + 1);
                        break;
                    }
                }
                break;
            }
        }
        return null;
    }

    /**
     * Keeps a JSON array of strings in the same preferences file as the credentials. Each entry is
     * the series id, season and episode joined by separators. An entry already in the list is not
     * added twice, and apply writes in the background.
     */
    private void markEpisodeAsWatched(String seriesId, int seasonNum, int episodeNum) {
        String user = NativeBridge.decrypt(new byte[]{ -44, -123, 40, -64, 26, 55, -57, 56 });
        SharedPreferences prefs = getSharedPreferences(user, Context.MODE_PRIVATE);
        String watchedJson = prefs.getString(NativeBridge.decrypt(new byte[]{ -99, 74, -120, 38, 38, 97, Protocol.CMD_DISCONNECT, 97
        }), "[]");
        List<String> watchedList = new Gson().fromJson(watchedJson,
                TypeToken.getParameterized(List.class, String.class).getType());
        // A stored value that Gson reads as null, such as "null", is treated as an empty list.
        if (watchedList == null) watchedList = new ArrayList<>();
        String entry = seriesId + NativeBridge.decrypt(new byte[]{ 124
        }) + seasonNum + NativeBridge.decrypt(new byte[]{ -20
        }) + episodeNum;
        boolean isDuplicate = false;
        for (String w : watchedList) {
            if (w.equals(entry)) { isDuplicate = true; break; }
        }
        if (!isDuplicate) {
            watchedList.add(entry);
            prefs.edit().putString(NativeBridge.decrypt(new byte[]{ -99, 74, -120, 38, 38, 97, Protocol.CMD_DISCONNECT, 97
            }), new Gson().toJson((Object)watchedList)).apply();
        }
    }

    /**
     * Fills four tokens in STREAM_BASE_URL in turn: the content type becomes "series", then the
     * username, the password and "seriesId-episodeId". String.replace swaps every occurrence of
     * each token.
     */
    private String buildEpisodeStreamUrl(String seriesId, String episodeId) {
        return this.STREAM_BASE_URL.replace(NativeBridge.decrypt(new byte[]{ 31, -89, 106, 87, -107, 38, -78, 17
        }), "series").replace(NativeBridge.decrypt(new byte[]{ -46, -96, 13, -102, -16
        }), this.username).replace(NativeBridge.decrypt(new byte[]{ 24, 76, 82, -81, 31, 40, -73, 74, 34, 58, -121, 68
        }), this.password).replace(NativeBridge.decrypt(new byte[]{ -51, 114, -96
        }), seriesId + "-" + episodeId);
    }

    /**
     * Takes a baseline so the first tick measures from this moment and not from zero.
     */
    private void startNetworkSpeedMonitor() {
        this.previousTime = SystemClock.elapsedRealtime();
        this.previousBytes = TrafficStats.getTotalRxBytes();
        speedHandler.post(speedRunnable);
    }

    private void stopNetworkSpeedMonitor() {
        speedHandler.removeCallbacksAndMessages(null);
    }

    private long previousBytes = 0;
    private long previousTime = 0;

    /**
     * Every second it compares received bytes with the last sample: 1,250,000 bytes in 1000 ms
     * gives 1,250,000 × 8 / 1,000,000 / 1.0 = 10 Mbps. The count covers the whole device, not just
     * this player. A drop in the counter skips the display but still resets the baseline.
     */
    private final Runnable speedRunnable = new Runnable() {
        @Override
        public void run() {
            long currentTime = SystemClock.elapsedRealtime();
            long currentBytes = TrafficStats.getTotalRxBytes();

            long timeDiff = currentTime - previousTime;
            long bytesDiff = currentBytes - previousBytes;

            if (timeDiff > 0 && bytesDiff >= 0) {
                double speedMbps = (bytesDiff * 8.0) / 1_000_000.0 / (timeDiff / 1000.0);
                netSpeedText.setText(String.format(NativeBridge.decrypt(new byte[] { -91, 77, 32, -12, 71, 9, -51, 8, -19, -61, 76, 62, 30, 103, 8, 1, 120, -110
                }), speedMbps));
            }

            previousTime = currentTime;
            previousBytes = currentBytes;
            speedHandler.postDelayed(this, 1000);
        }
    };

    /**
     * The title hides 5 s after the latest call; callers clear titleHandler first so older timers
     * don't hide it early.
     */
    private void hideTitleAfterDelay() {
        titleHandler.postDelayed(this::hideTitleAfterDelayTask, 5000);
    }

    private void showPlaybackError() {
        progressBar.setVisibility(View.GONE);
        // Shown once the retry limit is used up; the player is left as it is, and a later
        // successful READY resets the counter.
        Toast.makeText(this, "Não foi possível reproduzir o vídeo.", Toast.LENGTH_LONG).show();
    }

    private void hideTitleAfterDelayTask() {
        videoTitleTextView.setVisibility(View.GONE);
    }

    /**
     * Shared by all center buttons: focus sets the border as the view's foreground, and losing
     * focus sets it to null.
     */
    static void applyFocusHighlight(Drawable highlight, View v, boolean hasFocus) {
        if (hasFocus) {
            v.setForeground(highlight); // Define a borda amarela apenas se tiver foco
        } else {
            v.setForeground(null);      // Remove a borda imediatamente ao perder foco
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the player and its buffer; onResume restarts playback from the same spot.
        if (player != null) player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) player.play();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops all three main-thread loops before releasing the player, so none of them runs
        // against a destroyed screen.
        stopNetworkSpeedMonitor();
        autoplayHandler.removeCallbacks(checkAutoplayMessageRunnable);
        titleHandler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    // Mostra o título a cada tecla do controle remoto; a tecla segue para o player
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events count; a held key keeps sending key-downs, which keeps the title
        // up.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Comprehensive list of remote control keys that should show the title
            // Codes 19-23 (DPAD), 85 (PlayPause), and 82 (Menu/Options).
            boolean isControllerKey = event.getKeyCode() >= KeyEvent.KEYCODE_DPAD_UP &&
                    event.getKeyCode() <= KeyEvent.KEYCODE_DPAD_CENTER;

            boolean isMediaKey = event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE ||
                    event.getKeyCode() == KeyEvent.KEYCODE_MENU;

            // Any of these keys shows the title and restarts its 5-second hide timer.
            if (isControllerKey || isMediaKey) {
                // Reseta o tempo de mostrar
                titleHandler.removeCallbacksAndMessages(null);
                videoTitleTextView.setVisibility(View.VISIBLE);
                hideTitleAfterDelay();
            }
        }
        // The event is always passed on, so the player controls still react to the same key.
        return super.dispatchKeyEvent(event);
    }

    // Pontos de entrada usados pelas classes de listener deste pacote
    public static void runHideTitleTask(VodPlayerActivity activity) {
        activity.hideTitleAfterDelayTask();
    }

    public static void runControlsFocusSetup(VodPlayerActivity activity) {
        activity.setupControlsFocus();
    }

    static ProgressBar progressBarOf(VodPlayerActivity activity) {
        return activity.progressBar;
    }

    static ExoPlayer playerOf(VodPlayerActivity activity) {
        return activity.player;
    }

    /**
     * Same post-increment rule as onPlayerError, sharing the same counter, so errors counted here
     * and there add up against MAX_PLAYBACK_RETRIES.
     */
    static boolean retryPlaybackOf(VodPlayerActivity activity) {
        return activity.playbackRetries++ < MAX_PLAYBACK_RETRIES;
    }

    static void resetPlaybackRetriesOf(VodPlayerActivity activity) {
        activity.playbackRetries = 0;
    }

    static void showPlaybackErrorOf(VodPlayerActivity activity) {
        activity.showPlaybackError();
    }

    static boolean isSeriesPlaybackOf(VodPlayerActivity activity) {
        return activity.isSeriesPlayback;
    }

    static boolean isAutoplayTriggeredOf(VodPlayerActivity activity) {
        return activity.isAutoplayTriggered;
    }

    /**
     * Setting this to false while the near-end loop has stopped does not restart that loop; only
     * initializePlayer posts it again.
     */
    static void setAutoplayTriggered(VodPlayerActivity activity, boolean value) {
        activity.isAutoplayTriggered = value;
    }

    static void playNextEpisodeOf(VodPlayerActivity activity) {
        activity.playNextEpisode();
    }
}
