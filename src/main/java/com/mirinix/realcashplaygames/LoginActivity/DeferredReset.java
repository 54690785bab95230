package com.mirinix.realcashplaygames.LoginActivity;

// Clears the target's pending state when it is attached, otherwise flags it for a reset.
public class DeferredReset implements Runnable {
  public final ResettableState target;

  public DeferredReset(ResettableState target) {
    this.target = target;
  }

  @Override
  public void run() {
    ResettableState target = this.target;
    // Only an attached target is updated, and pending is cleared after update runs.
    if (target.attached != null) {
      target.update(null);
      this.target.pending = null;
    } else {
      // Pending stays as it is; only the flag records the reset.
      target.resetRequested = true;
    }
  }
}
