/*
 * Declares the hooks for attaching a tagged animation to an AnimationView with a callback, and for
 * binding a component property to an event action.
 */
package template.engine;

import app.template.render.engine.ComponentFactory;
import app.gesture.EventBinding;

public interface AnimationListener {


    public interface AnimationTag{}

    public interface Callback{
        void run(AnimationView target);
    }

    public void bindAnimation(AnimationView view, Callback callback, AnimationTag animationTag);

    public void bindProperty(ComponentFactory.Component component,String propertyName,EventBinding.Action action);
}
