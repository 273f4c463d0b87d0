/*
 * Turns JSON animation definitions into plain data objects: an outer config with timing, loop
 * count, loop mode and ordering, plus a list of per-property animations. parse reads the outer
 * fields, resolves startDelay against the component's data, and passes each animator entry to
 * PropertyAnimation.fromJson, first handing it to AnimatorBinder.bind along with rawJson when one
 * is given. fromString and fromJson are entry points that pass no rawJson, so that binding step is
 * skipped for them. PropertyAnimation converts its from/to values according to its type: it parses
 * colors, and it turns translate distances from dp into px when the component's view supplies a
 * context.
 */
package template.engine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.template.render.engine.ComponentFactory;
import app.template.render.engine.expression.ExpressionResolver;
import app.template.render.engine.util.AnimatorBinder;
import app.template.render.engine.util.ColorParser;
import app.template.render.engine.util.DimensionUtil;
import app.template.render.engine.util.LongParser;

public class AnimationConfig {
    private long startDelay;
    private long duration;
    /**
     * -1 stands for an infinite loop; any loop value that is missing or not a number is stored as
     * 0.
     */
    private float loop;
    private String loopMode;
    private String ordering;
    private List<PropertyAnimation> animators;

    /**
     * 解析json数据
     */
    public static AnimationConfig parse(JSONObject animation, JSONObject rawJson, ComponentFactory.Component component) {
        // A null definition gives a null config, so callers must check the result; component must
        // be non-null because its data is read below.
        if (animation == null) {
            return null;
        }
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.setOrdering(animation.optString("ordering"));
        // optString returns an empty string for a missing key, and Float.parseFloat rejects it, so
        // a missing loop falls to 0; for example "2" becomes 2.0 and "infinite" becomes -1.
        String loop = animation.optString("loop");
        if (TextUtils.equals("infinite", loop)) {
            animationConfig.setLoop(-1f);
        } else {
            try {
                animationConfig.setLoop(Float.parseFloat(loop));
            } catch (NumberFormatException e) {
                animationConfig.setLoop(0);
            }
        }
        // Unlike startDelay, duration is read as a plain number and is not passed through the
        // expression resolver; it is 0 when absent.
        animationConfig.setDuration(animation.optLong("duration", 0));
        // startDelay may be an expression evaluated against the component's data; if the result
        // cannot be parsed, the delay falls back to 0.
        animationConfig.setStartDelay(
                LongParser.parseLong(ExpressionResolver.resolve(animation.optString("startDelay"),
                        component.getData()), 0));
        animationConfig.setLoopMode(animation.optString("loopMode"));

        // Without an "animators" array the list stays null rather than empty.
        JSONArray animatorsJson = animation.optJSONArray("animators");
        if (animatorsJson != null) {
            final List<PropertyAnimation> animatorsList = new ArrayList<PropertyAnimation>();
            for (int i = 0; i < animatorsJson.length(); i++) {
                // A non-object entry comes back as null here, and fromJson then returns null,
                // which is still added, so the list can hold nulls at those positions.
                JSONObject animatorJson = animatorsJson.optJSONObject(i);
                // Only direct callers of parse supply rawJson; fromJson always passes null, so no
                // binding happens on that path.
                if (rawJson != null) {
                    AnimatorBinder.bind(rawJson, animatorJson);
                }
                PropertyAnimation propertyAnimation = PropertyAnimation.fromJson(animatorJson, component);
                animatorsList.add(propertyAnimation);
            }
            animationConfig.setAnimators(animatorsList);
        }
        return animationConfig;
    }

    /**
     * A null or empty string gives null, and malformed JSON is printed and also gives null.
     */
    public static AnimationConfig fromString(String animation, ComponentFactory.Component component) {
        if (TextUtils.isEmpty(animation)) {
            return null;
        }
        try {
            JSONObject animationJson = new JSONObject(animation);
            return fromJson(animationJson, component);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static AnimationConfig fromJson(JSONObject animConfig, ComponentFactory.Component component) {
        return parse(animConfig, null, component);
    }


    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public List<PropertyAnimation> getAnimators() {
        return animators;
    }


    public void setLoop(float loop) {
        this.loop = loop;
    }

    public String getOrdering() {
        return ordering;
    }

    public void setAnimators(List<PropertyAnimation> animators) {
        this.animators = animators;
    }


    public long getDuration() {
        return duration;
    }

    public void setLoopMode(String loopMode) {
        this.loopMode = loopMode;
    }

    public String getLoopMode() {
        return loopMode;
    }

    public void setOrdering(String ordering) {
        this.ordering = ordering;
    }


    public long getStartDelay() {
        return startDelay;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public float getLoop() {
        return loop;
    }

    /**
     * Holds one animated property with its own timing, loop and values, built only through
     * fromJson.
     */
    public static class PropertyAnimation {
        private long duration;
        private long startDelay;
        private float[] values;
        private float loop;
        private String type;
        private String loopMode;
        private String interpolator;
        private float valueFrom;
        private float valueTo;
        private String rippleColor;


        /**
         * Returns null for a null entry; component must be non-null because its view and data are
         * read.
         */
        public static PropertyAnimation fromJson(JSONObject animator, ComponentFactory.Component component) {
            if (animator == null) {
                return null;
            }
            PropertyAnimation propertyAnimation = new PropertyAnimation();
            propertyAnimation.setDuration(animator.optLong("duration"));
            // Loop follows the same rule as the outer config: "infinite" gives -1, unparseable or
            // missing gives 0.
            String repeatCount = animator.optString("loop");
            if (TextUtils.equals("infinite", repeatCount)) {
                propertyAnimation.setLoop(-1);
            } else {
                try {
                    propertyAnimation.setLoop(Float.parseFloat(repeatCount));
                } catch (NumberFormatException e) {
                    propertyAnimation.setLoop(0);
                }

            }
            propertyAnimation.setLoopMode(animator.optString("loopMode"));
            propertyAnimation.setType(animator.optString("type"));

            // rippleColor is only stored for the "ripple" type and stays null for every other
            // type.
            if (TextUtils.equals(propertyAnimation.getType(), "ripple")) {
                propertyAnimation.setRippleColor(animator.optString("rippleColor"));
            }

            // Without a view there is no context, so translate values skip the dp-to-px step and
            // fall through to the plain branch unconverted.
            Context context = null;

            View view = component.getView();
            if (view != null) {
                context = view.getContext();
            }
            float pxValue = 0;
            // For backgroundColor only valueTo goes through the expression resolver; both ends are
            // parsed to color ints and stored in the float fields.
            if (TextUtils.equals(propertyAnimation.getType(), "backgroundColor")) {
                String temp = animator.optString("valueTo");
                temp = ExpressionResolver.resolve(temp, component.getData());
                int startColor = ColorParser.parseColor(animator.optString("valueFrom"));
                int endColor = ColorParser.parseColor(temp);
                propertyAnimation.setValueFrom(startColor);
                propertyAnimation.setValueTo(endColor);

            } else if ((TextUtils.equals(propertyAnimation.getType(), "translateX")
                    || TextUtils.equals(propertyAnimation.getType(), "translateY")) && context != null) {
                // translate values are converted with the view's context
                try {
                    // Both ends are converted before either is set, so if a conversion throws,
                    // valueFrom and valueTo both keep their default 0.
                    pxValue = DimensionUtil.dpToPx(context, (float) animator.optDouble("valueFrom"));
                    float pxValueTo = DimensionUtil.dpToPx(context, (float) animator.optDouble("valueTo"));
                    propertyAnimation.setValueFrom(pxValue);
                    propertyAnimation.setValueTo(pxValueTo);
                } catch (Exception e) {
                    Log.e("animation","animation ");
                }
            } else {
                // optDouble gives NaN for a missing key, so an absent valueFrom or valueTo is
                // stored as NaN on this path.
                propertyAnimation.setValueFrom((float) animator.optDouble("valueFrom"));
                propertyAnimation.setValueTo((float) animator.optDouble("valueTo"));
            }
            propertyAnimation.setInterpolator(animator.optString("interpolator"));
            // The delay may be an expression resolved against the component's data; a result that
            // cannot be parsed gives 0.
            String delay = animator.optString("startDelay");
            delay = ExpressionResolver.resolve(delay, component.getData());

            Log.d("TAG", "createAnimationModel: ");
            propertyAnimation.setStartDelay(
                    LongParser.parseLong(delay, 0));

            // values is only set for a non-empty array; otherwise it stays null and callers fall
            // back on valueFrom and valueTo.
            JSONArray valuesJson = animator.optJSONArray("values");
            if (valuesJson != null && valuesJson.length() > 0) {
                float[] values = new float[valuesJson.length()];
                // This uses the same translate-plus-context test as above, so keyframes and
                // from/to values are always in the same unit; for example, values [0, 10] on
                // translateX are each converted from dp to px.
                if ((TextUtils.equals(propertyAnimation.getType(), "translateX") || TextUtils.equals(propertyAnimation.getType(), "translateY")) && context != null) {
                    for (int i = 0; i < valuesJson.length(); i++) {
                        pxValue = DimensionUtil.dpToPx(context, (float) valuesJson.optDouble(i));
                        values[i] = pxValue;
                    }
                } else {
                    for (int i = 0; i < valuesJson.length(); i++) {
                        values[i] = (float) valuesJson.optDouble(i);
                    }
                }
                propertyAnimation.setValues(values);
            }
            return propertyAnimation;
        }

        public void setLoop(float loop) {
            this.loop = loop;
        }

        public long getDuration() {
            return duration;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValueTo(float valueTo) {
            this.valueTo = valueTo;
        }

        public void setLoopMode(String loopMode) {
            this.loopMode = loopMode;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public float getLoop() {
            return loop;
        }

        public void setRippleColor(String rippleColor) {
            this.rippleColor = rippleColor;
        }

        public long getStartDelay() {
            return startDelay;
        }

        public float getValueFrom() {
            return valueFrom;
        }

        public void setValueFrom(float valueFrom) {
            this.valueFrom = valueFrom;
        }

        public String getType() {
            return type;
        }

        public float[] getValues() {
            return values;
        }

        public String getRippleColor() {
            return rippleColor;
        }

        public float getValueTo() {
            return valueTo;
        }

        public String getLoopMode() {
            return loopMode;
        }

        public String getInterpolator() {
            return interpolator;
        }

        public void setInterpolator(String interpolator) {
            this.interpolator = interpolator;
        }

        public void setValues(float[] values) {
            this.values = values;
        }

        public void setStartDelay(long startDelay) {
            this.startDelay = startDelay;
        }
    }


}
