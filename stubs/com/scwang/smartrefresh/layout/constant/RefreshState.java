// Stand-in for SmartRefreshLayout's RefreshState (com.scwang.smartrefresh.layout): the states the
// stand-in container goes through, as getState() reports them.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
