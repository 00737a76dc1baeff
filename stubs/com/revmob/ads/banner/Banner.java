// Stand-in for the RevMob SDK: a plain banner view.
package com.revmob.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {

	public Banner(Context context) {
		super(context);
	}
}
