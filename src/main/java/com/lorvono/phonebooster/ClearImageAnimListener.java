/*
 * Animation listener that, when the animation ends, clears both the image and the background of
 * the Cpu_Scanner activity's frontImage.
 */
package com.lorvono.phonebooster;

import android.view.animation.Animation;

class ClearImageAnimListener implements Animation.AnimationListener  
{
	final Cpu_Scanner activity;
	ClearImageAnimListener(Cpu_Scanner activity)
	{
		this.activity=activity;
	}
	@Override
	public void onAnimationStart(Animation p1)
	{
	}

	@Override
	public void onAnimationEnd(Animation p1)
	{
		// Resource id 0 removes the current drawable instead of loading a new one.
		activity.frontImage.setImageResource(0);
		activity.frontImage.setBackgroundResource(0);
	}

	@Override
	public void onAnimationRepeat(Animation p1)
	{
	}

}
