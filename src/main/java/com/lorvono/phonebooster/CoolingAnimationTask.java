/*
 * Finishing step of the Cpu_Scanner sequence. It adds the tip with index 6, removes the item at
 * position 0 and starts the ripple. It then shows the completion image flipping for three seconds
 * and sets the cooled status text. A RippleAnimListener ends the ripple and finally closes the
 * screen.
 */
package com.lorvono.phonebooster;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.view.View;

import com.skyfishjy.library.RippleBackground;

class CoolingAnimationTask implements Runnable
{
	final Cpu_Scanner activity;
	CoolingAnimationTask(Cpu_Scanner activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		activity.addTip("Closes System Services like Bluetooth,Screen Rotation,Sync etc.",6);
		activity.removeItem(0);
		RippleBackground	 rippleBackground=activity.findViewById(R.id.content);
		rippleBackground.startRippleAnimation();
		activity.frontImage.setImageResource(0);
		activity.frontImage.setBackgroundResource(0);
		activity.backImage.setImageResource(R.drawable.green_circle);
		activity.centerImage.setImageResource(R.drawable.task_complete);
		// The cast needs the flipping resource to define a single object animator, otherwise it
		// throws ClassCastException.
		ObjectAnimator objectAnimator=(ObjectAnimator)AnimatorInflater.loadAnimator(activity.getApplicationContext(),R.animator.flipping);
		objectAnimator.setTarget(activity.centerImage);
		// This duration overrides any duration in the resource.
		objectAnimator.setDuration(3000);
		// The listener is attached after start, but the end callback still arrives, because the
		// flip ends 3000 ms later on this same thread.
		objectAnimator.start();
		activity.infoView.setVisibility(View.GONE);
		activity.statusText.setText("Cooled CPU to 25.3"+"\u00B0"+"C");
		//when the flip ends, stop the ripple and close the screen
		objectAnimator.addListener(new RippleAnimListener(this,rippleBackground));   
	}
}
