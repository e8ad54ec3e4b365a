/*
 * Declares the video-list screen's binding: a generated subclass resolves the three views with ids
 * from the inflated layout and hands them to this constructor, which keeps them as final fields
 * for the screen's code to use.
 */
package stark.vlist.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import d.f.a.TitleBar;

/** Binding for R.layout.activity_video_list, holding its views with ids. */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SwipeRefreshLayout srlVideo;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because this layout
   * observes no fields.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, SwipeRefreshLayout srlVideo, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.srlVideo = srlVideo;
    this.tbTitle = tbTitle;
  }
}
