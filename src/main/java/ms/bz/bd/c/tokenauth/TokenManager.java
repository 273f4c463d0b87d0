/*
 * Keeps a process-wide registry of token configurations keyed by app id, and sets up native call
 * handlers once before the first registration is processed. register picks the app id from the
 * config, runs the one-time init, packs config fields, the device id and header and parameter
 * pairs into a JSON array, and passes it to native call 67108865. The config is stored only when
 * that call returns true. getToken asks native call 67108866 for an expiry and wraps it with the
 * stored config in a TokenSession. activate copies a session's observers into the shared set that
 * notifyTokenLoaded reads.
 */
package ms.bz.bd.c.tokenauth;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import com.volcengine.mobsecBiz.metasec.ml.MetaManager;
import com.volcengine.mobsecBiz.metasec.ml.MetaManagers;
import com.volcengine.mobsecBiz.metasec.ml.MetaStartup;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

public class TokenManager {

    /**
     * Volatile so the unlocked first check in register sees the value written inside init; both
     * init and register set it to true.
     */
    private static volatile boolean initialized = false;

    /**
     * Holds only configs whose native registration succeeded. Keys are never null or empty because
     * register rejects such ids before it gets here.
     */
    private final static Map<String, TokenConfig> sessions = new ConcurrentHashMap<>();

    /**
     * Copy-on-write, so notifyTokenLoaded can loop over a snapshot while activate adds observers.
     * Adding the same observer twice keeps one entry.
     */
    private static Set<PglITokenObserver> observers = new CopyOnWriteArraySet<>();


    /**
     * Throws NullPointerException for a null context, a null config, or when neither id field is
     * usable. It returns false without any native call if the id is already registered. A blank
     * config.appId falls back to fallbackAppId: with appId "" and fallbackAppId "x", the session
     * key is "x", but the array below still encodes the empty appId in its first slot.
     */
    public synchronized static boolean register(final Context context,
                                                TokenConfig config,
                                                final String expireTime,
                                                String authKey) {
        String appId = null;
        if (context == null) {
            throw new NullPointerException(
                    (String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        } else if (config == null) {
            throw new NullPointerException(
                    (String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        } else if (config.appId != null && config.appId.length() > 0) {
            appId = config.appId;
        } else {
            appId = config.fallbackAppId;
        }
        if (appId == null || appId.length() <= 0) {
            throw new NullPointerException(
                    (String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
        // register is static synchronized and already holds the TokenManager.class monitor, so
        // this inner lock on the same object is re-entered rather than contended.
        if (!initialized) {
            synchronized (TokenManager.class) {
                if (!initialized) {
                    init(context, expireTime);
                    initialized = true;
                }
            }
        }

        if (sessions.containsKey(appId)) {
            return false;
        }

        // The array holds no field names, so position alone identifies each value: thirteen scalar
        // entries, then the headers array, then the params array.
        JSONArray tokenRegArgs = new JSONArray();
        tokenRegArgs.put(config.encodeValue(config.appId));

        tokenRegArgs.put(config.encodeValue(config.appKey));

        tokenRegArgs.put(config.encodeValue(config.fallbackAppId));

        tokenRegArgs.put(config.encodeValue(config.channel));

        tokenRegArgs.put(config.encodeValue(DeviceInfo.getDeviceId()));

        tokenRegArgs.put(config.encodeValue(config.version));

        tokenRegArgs.put(config.encodeValue(config.platform));

        tokenRegArgs.put(config.encodeValue(config.region));

        tokenRegArgs.put(config.encodeValue(config.deviceModel));

        tokenRegArgs.put(config.encodeValue(config.osVersion));

        // These three fields are converted with String.valueOf rather than passed through
        // encodeValue.
        tokenRegArgs.put(String.valueOf(config.sdkFlag));

        tokenRegArgs.put(String.valueOf(config.loginFlag));

        tokenRegArgs.put(String.valueOf(config.retryCount));

        // Headers are flattened into alternating key and value entries, and entries with a null or
        // empty key are dropped. For example {"a":"1","":"2"} yields [enc("a"), enc("1")].
        JSONArray customHeadersArray = new JSONArray();

        Set<Map.Entry<String, String>> appHeaders = config.headers.entrySet();
        for (Map.Entry<String, String> entry : appHeaders) {
            String key = entry.getKey();
            if (!TextUtils.isEmpty(key)) {
                customHeadersArray.put(config.encodeValue(key));
                customHeadersArray.put(config.encodeValue(entry.getValue()));
            }
        }

        tokenRegArgs.put(customHeadersArray);

        JSONArray customParamsArray = new JSONArray();
        Set<Map.Entry<String, String>> appCustomParams = config.params.entrySet();
        for (Map.Entry<String, String> entry : appCustomParams) {
            String key = entry.getKey();
            if (!TextUtils.isEmpty(key)) {
                customParamsArray.put(config.encodeValue(key));
                customParamsArray.put(config.encodeValue(entry.getValue()));
            }
        }
        tokenRegArgs.put(customParamsArray);

        // Only a true result records the config, so after a failed registration the same id can be
        // registered again.
        boolean success = (Boolean) NativeCallRegistry.invoke(
                67108865,
                tokenRegArgs.toString()
        );
        if (success) {
            sessions.put(appId, config);
        }
        return success;
    }

    /**
     * Guards on initialized again, so a direct call after setup does nothing.
     */
    static synchronized void init(Context context, String expireTime) {
        if (!initialized) {
            // Keeps the application context rather than the caller's context, so the stored
            // reference does not hold on to an Activity.
            Context appContext = context.getApplicationContext();
            TokenRuntime.instance().setContext(appContext);
            NativeStorage.init(appContext, expireTime);
            // Decoded value is not used further.
            String decoded = (String) pblk.a(16777217, 0, 0L, "", new byte[]{});

            // Register call handlers by id.
            NativeCallRegistry.register(16777218, new NetworkApiHandler());

            NativeCallRegistry.register(16777217, new NetworkCleanupHandler());

            // Decoded value is not used further.
            String decodedSecond = (String) pblk.a(16777217, 0, 0L, "", new byte[]{});

            NativeCallRegistry.register(16777219, new NetworkGetAddressHandler());

            NativeCallRegistry.register(16777221, new NetworkInitHandler());

            NativeCallRegistry.register(16777222, new NetworkAutoCheckHandler());

            NativeCallRegistry.register(16777223, new NetworkAddAddressHandler());

            NativeCallRegistry.register(16777224, new NetworkTraceHandler());

            NativeCallRegistry.register(16777225, new NetworkDiagnoseHandler());

            NativeCallRegistry.register(16777226, new HttpSendRequestHandler());

            NativeCallRegistry.register(16777228, new HttpPostJsonHandler());

            NativeCallRegistry.register(16777232, new HttpSendHandler());

            NativeCallRegistry.register(16777233, new HttpGetFileHandler());

            NativeCallRegistry.register(16777235, new HttpDownloadFileHandler());

            NativeCallRegistry.register(16777238, new HttpCleanupHandler());

            NativeCallRegistry.register(16777239, new HttpUploadFileHandler());

            NativeCallRegistry.register(16777241, new HttpGetHandler());

            NativeCallRegistry.register(16777242, new HttpPostHandler());

            NativeCallRegistry.register(16777243, new CodecExportHandler());

            NativeCallRegistry.register(16777244, new CodecConfigHandler());

            NativeCallRegistry.register(16777245, new CodecCleanHandler());

            NativeCallRegistry.register(16777246, new CodecRuntimeHandler());

            NativeCallRegistry.register(16777247, new CodecReportHandler());

            NativeCallRegistry.register(16777248, new CodecSignHandler());

            NativeCallRegistry.register(16777249, new CodecRestHandler());

            NativeCallRegistry.register(16777250, new CodecEncryptHandler());

            NativeCallRegistry.register(16777251, new CodecDecryptHandler());

            NativeCallRegistry.register(16777240, new CodecSignHeaderHandler());

            NativeCallRegistry.register(16777252, new CodecDetectInitHandler());

            NativeCallRegistry.register(16777253, new CodecDetectCleanHandler());

            NativeCallRegistry.register(16777254, new CodecDetectyuvHandler());

            NativeCallRegistry.register(16777255, new CodecDetectBase64Handler());

            NativeCallRegistry.register(16777256, new CodecBindHandler());

            NativeCallRegistry.register(16777257, new PluginQueuePutHandler());

            NativeCallRegistry.register(16777258, new PluginConfigUpdateHandler());

            NativeCallRegistry.register(16777259, new PluginRuntimeInfoUpdateHandler());

            NativeCallRegistry.register(16777261, new PluginStatusHandler());

            NativeCallRegistry.register(33554435, new SystemCallbackHandler());

            // These calls run only after every handler above has been registered.
            NativeSetup.init();
            MetaStartup.init();
            pblk.a(16777219, 0, 0L, null, appContext);
            initialized = true;
        }
    }


    /**
     * Returns silently when init has not stored a context, when no config is stored for the id, or
     * when getToken finds no native expiry. Observers are only added here and never removed, so
     * they persist across later activations.
     */
    public static synchronized void activate(String tokenId) {
        Context context = TokenRuntime.instance().getContext();
        if (context == null) {
            return;
        }
        TokenConfig config = sessions.get(tokenId);
        TokenCallback session = getToken(tokenId);
        if (session == null || config == null) {
            return;
        }
        observers.addAll(config.observers);
        MetaManager pglMetaC = MetaManagers.get(tokenId);
        if (pglMetaC != null) {
            // The report is made only when a MetaManager exists for this token id.
            pglMetaC.report((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }
    }

    protected TokenManager() {
    }

    /**
     * A null or empty id is ignored. Otherwise every observer gathered by any activate call is
     * notified, whatever app id it came from.
     */
    public static void notifyTokenLoaded(String appId) {
        if (!TextUtils.isEmpty(appId)) {
            String message = (String) pblk.a(16777217, 0, 0L, "", new byte[]{}) + appId;
            for (PglITokenObserver observer : observers) {
                observer.onTokenLoaded(appId);
            }
        }
    }

    /**
     * Throws for a null id. Returns null before initialization, when native call 67108866 gives no
     * expiry, or when no config is stored. The native lookup runs before the map check, and each
     * successful call builds a new TokenSession.
     */
    public synchronized static TokenCallback getToken(String appId) {
        if (appId == null) {
            throw new NullPointerException(
                    (String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }

        if (!initialized) {
            return null;
        }

        Long expiredTime = (Long) NativeCallRegistry.invoke(67108866, appId);
        if (expiredTime == null) {
            return null;
        }

        TokenConfig config = sessions.get(appId);
        if (config == null) {
            return null;
        }


        return new TokenSession(config,
                TokenRuntime.instance().getContext(), expiredTime);
    }

    /**
     * getToken returns a TokenSession through this type, so TokenSession implements it. Each
     * callback receives the trace id of one request, and buildHeaders also receives that request's
     * body bytes.
     */
    public interface TokenCallback {
        Map<String, String> buildHeaders(String traceId, byte[] requestBody);

        void onStart(String traceId);

        void onFinish(String traceId);
    }
}
