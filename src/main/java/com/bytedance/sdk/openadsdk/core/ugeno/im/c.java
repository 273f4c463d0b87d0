/*
 * Renders a view from a JSON template and data, reports success or failure to an ad listener and a
 * per-call callback, and relays events from the rendered component. renderAsync is the entry
 * point: it calls render at once on the main looper's thread, and otherwise posts it as a Runnable
 * through t_2.bi(). During render this object is handed to the Llu4e281 instance, and its b
 * overrides forward filtered events to renderCallback and touches to listener when these are set.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.im;

import IL1Iii.I1I.IL1Iii.Iu4e28L.ILil.I1I_2;
import IL1Iii.I1I.IL1Iii.Iu4e28L.Iu4e28iL.ILu4e28u4e28l;
import IL1Iii.I1I.IL1Iii.Iu4e28L.Iu4e28iL.Lil;
import IL1Iii.I1I.IL1Iii.Iu4e28L.Iu4e28iL.Llu4e281;
import IL1Iii.I1I.IL1Iii.Iu4e28L.Iu4e28iL.iIu4e28LLL1;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.t_2;
import com.bytedance.sdk.openadsdk.core.ugeno.jk.of;
import com.bytedance.sdk.openadsdk.core.yx.dj;

import org.json.JSONObject;

public class c implements iIu4e28LLL1, Lil {
   private Context context;
   private dj adListener;
   private String tag;
   private int type;
   /**
    * Holds the result of the latest render call, and is null until render runs or after a failed
    * render.
    */
   private IL1Iii.I1I.IL1Iii.Iu4e28L.lu4e28Li1LL.ILil_2<View> renderView;
   private c.b renderCallback;
   private iIu4e28LLL1 listener;

   public c(Context context, dj adListener, String tag, int type) {
      this.context = context;
      this.adListener = adListener;
      this.tag = tag;
      this.type = type;
   }

   public void setRenderCallback(c.b callback) {
      this.renderCallback = callback;
   }

   public void setListener(iIu4e28LLL1 listener) {
      this.listener = listener;
   }

   /**
    * A null result from I1I(template) counts as failure: both adListener and callback get code -1,
    * and data is never passed on.
    */
   private void render(final JSONObject template, final JSONObject data, final of callback) {
      Llu4e281 engine = new Llu4e281(this.context);
      this.renderView = engine.I1I(template);
      if (this.renderView == null) {
         if (this.adListener != null) {
            this.adListener.b(-1, "ugeno render fail");
         }

         if (callback != null) {
            callback.b(-1, "");
         }
      } else {
         // This object is passed in twice because it implements both listener interfaces. Success
         // is reported only after data is applied, with 0L to adListener and the view to callback.
         engine.I丨iL(this);
         engine.丨il(this);
         engine.IL丨丨l(data);
         if (this.adListener != null) {
            this.adListener.b(0L);
         }
         if (callback != null) {
            callback.b(this.renderView);
         }
      }

   }

   public void renderAsync(final JSONObject template, final JSONObject data, final of callback) {
      // On the main looper's thread the call runs synchronously; otherwise it is deferred, so
      // callback may fire after this method returns.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         this.render(template, data, callback);
      } else {
         t_2.bi().post(new Runnable() {
            @Override
            public void run() {
               c.this.render(template, data, callback);
            }
         });
      }

   }

   @Override
   public void b(ILu4e28u4e28l event, Lil.ILil_2 info, Lil.IL1Iii_2 action) {
      // Only non-null events whose l丨Li1LL() returns 1 reach renderCallback; info and action are
      // ignored.
      if (event != null) {
         if (event.l丨Li1LL() == 1) {
            if (this.renderCallback != null) {
               this.renderCallback.onResult(event);
            }
         }
      }
   }

   @Override
   public void b(IL1Iii.I1I.IL1Iii.Iu4e28L.lu4e28Li1LL.ILil_2 component, String name, I1I_2.IL1Iii_2 action) {
   }

   @Override
   public void b(IL1Iii.I1I.IL1Iii.Iu4e28L.lu4e28Li1LL.ILil_2 component, MotionEvent event) {
      // Touches are forwarded unchanged when listener is set, and dropped otherwise.
      if (this.listener != null) {
         this.listener.b(component, event);
      }

   }

   /**
    * Receives only events that pass the value-1 check in b(event, info, action).
    */
   interface b {
      void onResult(ILu4e28u4e28l event);
   }
}
