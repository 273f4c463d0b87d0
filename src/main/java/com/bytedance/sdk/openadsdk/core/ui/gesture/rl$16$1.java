/*
 * Runnable whose run calls rl.b with the outer instance's this$0, a null i and the captured val$b.
 */
package com.bytedance.sdk.openadsdk.core.ui.gesture;

class rl$16$1 implements Runnable {
   // $FF: synthetic field
   final rl$16 this$1;

   rl$16$1(rl$16 outer) {
      this.this$1 = outer;
   }

   @Override
   public void run() {
      rl.b(this.this$1.this$0, (i)null, this.this$1.val$b);
   }
}
