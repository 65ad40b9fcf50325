// Stand-in for the GDT (Tencent ads) SDK's NativeUnifiedADData.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
