/*
 * Runnable whose run calls jk.b with the outer instance's this$0, a null i and the captured val$b.
 */
package com.bytedance.sdk.openadsdk.core.ui.gesture;

class jk$14$1 implements Runnable {
   // $FF: synthetic field
   final jk$14 this$1;

   jk$14$1(jk$14 outer) {
      this.this$1 = outer;
   }

   @Override
   public void run() {
      jk.b(this.this$1.this$0, (i)null, this.this$1.val$b);
   }
}
