package com.facebook.msys.mci.network.common;

import app.data.RequestResponder;

/**
 * Callback for an incoming download request; the responder is passed alongside to answer it.
 */
public interface DownloadRequestListener {
  void onNewRequest(DownloadRequest request, RequestResponder responder);
}
