/*
 * Supplies the three built-in gesture kinds, slide, tap and timer, as descriptors named after
 * their kind. Each descriptor builds a new gesture for the given Context on every createGesture
 * call, and every getGestures call builds a new list.
 */
package app.gesture;

import android.content.Context;

import app.gesture.impl.Gesture;
import app.gesture.impl.SlideGesture;
import app.gesture.impl.TapGesture;
import app.gesture.impl.TimerGesture;

import java.util.ArrayList;
import java.util.List;

public class GestureProvider implements GestureSource {

    @Override
    public List<GestureDescriptor> getGestures() {
        List<GestureDescriptor> list = new ArrayList<>();
        list.add(new GestureDescriptor("slide") {
            @Override
            public Gesture createGesture(Context context) {
                return new SlideGesture(context);
            }
        });

        list.add(new GestureDescriptor("tap") {
            @Override
            public Gesture createGesture(Context context) {
                return new TapGesture(context);
            }
        });

        list.add(new GestureDescriptor("timer") {
            @Override
            public Gesture createGesture(Context context) {
                return new TimerGesture(context);
            }
        });

        return list;
    }
}
