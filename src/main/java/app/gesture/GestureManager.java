/*
 * Holds a component's gestures by name and runs the actions they report. create parses a JSON
 * array of gesture descriptions, builds each gesture through Gesture.Factory with the host's
 * context and params, and indexes the gestures by name. The play methods and handleTap look a
 * gesture up, bind this manager to it and then start it or feed it an event. onGesturesTriggered
 * turns each reported action into an ActionRunner for the host and runs it.
 */
package app.gesture;

import android.text.TextUtils;
import android.view.MotionEvent;

import app.gesture.impl.Gesture;
import app.gesture.impl.SlideGesture;
import app.gesture.impl.TapGesture;
import app.component.Component;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GestureManager implements GestureListener {
    private Component host;
    // 以手势名为键保存手势
    private Map<String, Gesture> gestures;

    public GestureManager(Component host, Map<String, Gesture> gestures) {
        this.host = host;
        this.gestures = gestures;
    }

    private Gesture findGesture(String name) {
        // Returns null when there are no gestures or the name is empty, so callers need only a
        // null check.
        if (gestures == null || gestures.isEmpty()) return null;
        if (TextUtils.isEmpty(name)) return null;
        return gestures.get(name);
    }

    // 根据手势的 json 数组描述创建
    public static GestureManager create(Component host, String json) {
        // Returns null for a null host, empty text, an empty array or JSON that fails to parse.
        if (host == null || TextUtils.isEmpty(json)) return null;
        try {
            JSONArray array = new JSONArray(json);
            if (array.length() <= 0) return null;
            Map<String, Gesture> gestures = new HashMap<>();
            for (int i=0; i<array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    Gesture gesture = Gesture.Factory.create(host.getView().getContext(), host, object, host.getParams());
                    if (gesture != null) {
                        // Keyed by the gesture's own name, so if two gestures share a name the
                        // later one replaces the earlier.
                        gestures.put(gesture.getName(), gesture);
                    }
                }
            }
            return new GestureManager(host, gestures);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 手势触发后的回调
    @Override
    public void onGesturesTriggered(Component host, String event, List<EventBinding.Action> actions) {
        dispatch(event, actions);
    }

    private void dispatch(String event, List<EventBinding.Action> actions) {
        if (actions == null || actions.isEmpty()) return;
        for (EventBinding.Action action : actions) {
            // Null actions and actions for which no runner is created are skipped; the rest run in
            // list order.
            if (action == null) continue;
            ActionRunner runner = ActionRunner.Factory.create(host, event, action);
            if (runner != null) {
                runner.run();
            }
        }
    }
    public void playShake() {
        Gesture gesture = findGesture("shake");
        if (gesture != null) {
            // Binding before play hands this manager to the gesture before it starts.
            gesture.bind(this);
            gesture.play();
        }
    }

    public void replayShake() {
        Gesture gesture = findGesture("shake");
        if (gesture != null) {
            gesture.bind(this);
            gesture.play();
        }
    }

    public void playTwist() {
        Gesture gesture = findGesture("twist");
        if (gesture != null) {
            gesture.bind(this);
            gesture.play();
        }
    }
    private boolean tapConsumed;

    /**
     * Tap gets the event first, and slide sees it only if tap did not consume it; the result
     * reports whether the event was consumed.
     */
    public boolean handleTap(MotionEvent event) {
        Gesture gesture = findGesture("tap");
        // The gesture stored under "tap" is used only if it is a TapGesture, and the one under
        // "slide" only if it is a SlideGesture.
        if (gesture instanceof TapGesture) {
            gesture.bind(this);
            tapConsumed = gesture.handle(event);
        }
        // 点击手势消费了事件时不再交给滑动手势
        if (tapConsumed) return true;

        gesture = findGesture("slide");
        if (gesture instanceof SlideGesture) {
            gesture.bind(this);
            return gesture.handle(event);
        }
        return tapConsumed;
    }
}
