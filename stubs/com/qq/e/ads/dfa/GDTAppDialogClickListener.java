// Stand-in for the GDT (Tencent ads) SDK's GDTAppDialogClickListener.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
