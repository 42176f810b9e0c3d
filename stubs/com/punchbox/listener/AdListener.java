// Stand-in for the CS/Punchbox ads SDK's listener.
package com.punchbox.listener;

import com.punchbox.exception.PBException;

public interface AdListener {
    void onFailedToReceiveAd(PBException error);

    void onReceiveAd();

    void onPresentScreen();

    void onDismissScreen();
}
