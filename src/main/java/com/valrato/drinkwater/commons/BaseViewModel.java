/*
 * ViewModel that doubles as a lifecycle observer, with six empty hooks, one per Lifecycle event
 * from create to destroy, which subclasses can override. BaseViewModel_LifecycleAdapter calls them
 * when events arrive.
 */
package com.valrato.drinkwater.commons;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel implements LifecycleObserver {

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE) public void onCreate(){}
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) public void onDestroy(){}
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) public void onPause(){}
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) public void onResume(){}
  @OnLifecycleEvent(Lifecycle.Event.ON_START) public void onStart(){}
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP) public void onStop(){}
}
