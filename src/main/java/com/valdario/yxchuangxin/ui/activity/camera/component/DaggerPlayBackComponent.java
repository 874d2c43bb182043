/*
 * Provides an inject entry point for PlayBackActivity. initialize creates no providers, so inject
 * runs a no-op members injector and returns the activity untouched. The Builder still demands a
 * PlayBackModule and an AppComponent before build() will construct it.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.ui.activity.camera.PlayBackActivity;
import com.valdario.yxchuangxin.ui.activity.camera.module.PlayBackModule;

import dagger.internal.MembersInjectors;

public final class DaggerPlayBackComponent implements PlayBackComponent {
  private DaggerPlayBackComponent(Builder builder) {  
    // Only enforced when Java assertions are enabled; build always passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
  }

  @Override
  public PlayBackActivity inject(PlayBackActivity activity) {  
    // noOp() changes no fields, so the activity comes back exactly as passed.
    MembersInjectors.noOp().injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private PlayBackModule playBackModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either setter was never called; null arguments were already
     * refused by the setters.
     */
    public PlayBackComponent build() {  
      if (playBackModule == null) {
        throw new IllegalStateException("playBackModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPlayBackComponent(this);
    }

    public Builder playBackModule(PlayBackModule playBackModule) {  
      if (playBackModule == null) {
        throw new NullPointerException("playBackModule");
      }
      this.playBackModule = playBackModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
