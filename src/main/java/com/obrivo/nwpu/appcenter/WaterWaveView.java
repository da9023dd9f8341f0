/*
 * A custom Android view that draws a circular gauge: a white disc, a segment filled up to a water
 * level, an animated sine-wave band on top of it, surrounding rings and two lines of centered
 * text. The three setters store a level, the large text or the over state and then call
 * setItemColor, which picks paint colors and the label; the changes appear on the next draw.
 * startWave sets mStarted and posts message 0, and the Handler answers each one by invalidating
 * and reposting every 60 ms while mStarted holds. onDraw reads the size saved by onSizeChanged and
 * advances wavePhase once per frame, and the saved instance state carries that phase.
 */
package com.obrivo.nwpu.appcenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.obrivo.nwpu.R;

public class WaterWaveView extends View{
	// 画笔对象
	private Paint mShadePaint;
	private Paint mRingPaint;
	private Paint mSecondRingPaint;
	private Paint mCirclePaint;
	private Paint flowPaint;
	private Paint topTextPaint;
	private Paint mWavePaint;
	// 控件宽度
	private int mScreenWidth;
	// 控件高度
	private int mScreenHeight;
	// 圆环的宽度
	private int mRingStrokeWidth = 5;
	// 圆形的背景颜色
	private int mCircleColor = 0xff00ff00;
	private Path mPath;
	private int mRingColor = 0xff000000;
	/**
	 * Resource colors are loaded once in init, and setItemColor chooses the wave and text colors
	 * from among them.
	 */
	private int water_blue_top,water_blue_bottom,water_yellow_top,water_yellow_bottom,water_over_top,water_over_bottom,water_over_text;
	// 水面最大振幅
	private float mAmplitude = 20.0f;
	// 水位
	private float mWaterLevel = 0.1f;
	// 水波的速度
	private final float waveSpeed = 0.033f;
	/**
	 * Frame counter that shifts the sine wave sideways; startWave and stopWave set it to 0, and
	 * onDraw wraps it to 0 at 2^23-1, so the int cast in onSaveInstanceState keeps its value.
	 */
	private long wavePhase = 0;
	private boolean mStarted = false;
	private String flowNum = "8G";
	private String flowTopText = "剩余流量";
	boolean isOver = false;
	private Context mContext;
	/**
	 * The level is a fraction from 0 to 1 that sets both the arc angles and the wave height in
	 * onDraw.
	 */
	public void setmWaterLevel(float mWaterLevel) {
		this.mWaterLevel = mWaterLevel;
		setItemColor();
	}
	/**
	 * Sets flowNum, which is drawn as the large centered text, not the smaller label above it.
	 */
	public void setTopText(String str){
		flowNum = str ;
		setItemColor();
	}
	public void setIsOver(boolean isOver){
		this.isOver = isOver;
		setItemColor();
	}
	public WaterWaveView(Context context) {
		super(context);
		mContext = context;
		init(mContext);
	}

	public WaterWaveView(Context context, AttributeSet attrs) {
		super(context,attrs);
		mContext = context;
		init(mContext);
	}

	public WaterWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		init(mContext);
	}
	/**
	 * 初始化
	 */
	private void init(Context context) {
		water_blue_top = context.getResources().getColor(R.color.water_blue_top);
		water_blue_bottom = context.getResources().getColor(R.color.water_blue_bottom);
		water_yellow_top = context.getResources().getColor(R.color.water_yellow_top);	
		water_yellow_bottom = context.getResources().getColor(R.color.water_yellow_bottom);
		water_over_top = context.getResources().getColor(R.color.water_over_top);	
		water_over_bottom = context.getResources().getColor(R.color.water_over_bottom);
		water_over_text = context.getResources().getColor(R.color.water_over_text);
		//背景
		mShadePaint = new Paint();
		mShadePaint.setColor(context.getResources().getColor(R.color.bk_blue));
		mShadePaint.setStyle(Style.STROKE);
		mShadePaint.setAntiAlias(true);
		mShadePaint.setStrokeWidth(50);
		// 白色圆环
		mRingPaint = new Paint();
		mRingPaint.setColor(Color.WHITE);
		mRingPaint.setStyle(Style.STROKE);
		mRingPaint.setAntiAlias(true);
		mRingPaint.setShadowLayer(50, 0, 0, Color.BLACK);
		mRingPaint.setStrokeWidth(mRingStrokeWidth);
		//第二圆环
		mSecondRingPaint = new Paint();
		mSecondRingPaint.setColor(Color.WHITE);
		mSecondRingPaint.setStyle(Style.STROKE);
		mSecondRingPaint.setAntiAlias(true);
		mSecondRingPaint.setStrokeWidth(mRingStrokeWidth);
		//白色圆
		mCirclePaint = new Paint();
		mCirclePaint.setColor(Color.WHITE);
		mCirclePaint.setStyle(Style.FILL);
		mCirclePaint.setAntiAlias(true);
		//剩余流量
		flowPaint = new Paint();
		flowPaint.setColor(Color.GREEN);
		flowPaint.setStyle(Style.FILL);
		flowPaint.setAntiAlias(true);
		flowPaint.setShadowLayer(10, 0, 0, Color.WHITE);
		flowPaint.setTextSize(152f);
		topTextPaint = new Paint();
		topTextPaint.setColor(Color.GREEN);
		topTextPaint.setStyle(Style.FILL);
		topTextPaint.setAntiAlias(true);
		topTextPaint.setShadowLayer(10, 0, 0, Color.WHITE);
		topTextPaint.setTextSize(42f);

		mWavePaint = new Paint();
		mWavePaint.setStrokeWidth(1.0f);
		mWavePaint.setColor(context.getResources().getColor(R.color.water_blue_bottom));
		mPath = new Path();
		// The no-argument Handler binds to the Looper of the thread running the constructor; each
		// message 0 redraws the view, and another is queued only while mStarted is true, so the
		// loop ends after stopWave.
		mHandler = new Handler() {
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					invalidate();
					if (mStarted)
						mHandler.sendEmptyMessageDelayed(0, 60);
				}
			}
		};

	}

	/**
	 * Forces a square view from the smaller side: with a measured width of 600 and height of 400
	 * the view becomes 400x400.
	 */
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = measure(widthMeasureSpec, true);
		int height = measure(heightMeasureSpec, false);
		if(width < height){//取两值间小者
			setMeasuredDimension(width, width);
		}else{
			setMeasuredDimension(height,height);
		}

	}
	/**
	 * Determines the width or height of this view
	 * 
	 * @param measureSpec
	 *            A measureSpec packed into an int
	 * @param isWidth
	 *            true if we are measuring width, otherwise height
	 * @return The size of the view, honoring constraints from measureSpec
	 */
	private int measure(int measureSpec, boolean isWidth) {
		// EXACTLY returns the given size; otherwise the suggested minimum plus padding is used,
		// and under AT_MOST a width takes the larger of that and the size while a height takes the
		// smaller. For example, with AT_MOST 300 for the height, a minimum of 0 and padding of 20,
		// the result is 20.
		int result = 0;
		int mode = MeasureSpec.getMode(measureSpec);
		int size = MeasureSpec.getSize(measureSpec);
		int padding = isWidth ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
		if (mode == MeasureSpec.EXACTLY) {
			// We were told how big to be
			result = size;
		} else {
			result = isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight();
			result += padding;
			if (mode == MeasureSpec.AT_MOST) {
				// Respect AT_MOST value if that was what is called for by
				// measureSpec
				if (isWidth) {
					result = Math.max(result, size);
				} else {
					result = Math.min(result, size);
				}
			}
		}
		return result;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// onDraw builds all of its geometry from these values, with the circle radius set to a
		// quarter of the width.
		mScreenWidth = w;
		mScreenHeight = h;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int width = getWidth();
		int height = getHeight();
		this.setBackgroundColor(mContext.getResources().getColor(R.color.bk_blue));
		canvas.drawCircle(mScreenWidth/2, mScreenHeight/2, mScreenWidth/4, mCirclePaint);
		float waterLevel = mWaterLevel;
		// Vertical distance of the water line from the circle center: the level maps to a distance
		// from -w/4 to w/4 along the diameter, and the absolute value is taken.
		float dx = Math.abs(waterLevel * (mScreenWidth/2) - (mScreenWidth/4));
		// dx/(mScreenWidth/4) must stay within [-1,1] or asin gives NaN; mWaterLevel is expected
		// as a fraction 0..1, as its default of 0.1f is. Example: width 400, level 0.75 gives
		// dx = |150-100| = 50, ratio 0.5, angle1 = 30 degrees.
		float angle1 = (float) (Math.asin(dx/(mScreenWidth/4)) * 180 / Math.PI);
		float angle2;
		// drawArc angles run clockwise from three o'clock. At width 400 and level 0.25, angle1 is
		// 30 and the sweep is 120, covering the bottom from 30 to 150 degrees; at level 0.75 the
		// start is 330 and the sweep is 240, ending at 210.
		if(waterLevel > 0.5f){
			angle2 = angle1;
			angle1 = 360 - angle1;
			angle2 = 180 + 2 * angle2;
		}else{
			angle2 = 180 - 2 * angle1;
		}
		// When the wave is not running or the size is still zero, only the filled segment is
		// drawn, with no wave, rings or text.
		if(!mStarted || mScreenWidth == 0 || mScreenHeight == 0){
			RectF oval = new RectF(mScreenWidth/4, mScreenHeight/4, mScreenWidth*3/4, mScreenHeight*3/4);
			// With useCenter false and the paint's default FILL style, drawArc fills the segment
			// between the arc and its chord.
			canvas.drawArc(oval, angle1, angle2, false, mWavePaint);
			return;
		}
		RectF oval = new RectF(mScreenWidth/4, mScreenHeight/4, mScreenWidth*3/4, mScreenHeight*3/4);
		canvas.drawArc(oval, angle1, angle2, false, mWavePaint);
		canvas.save();
		//画水波纹
		if (wavePhase >= (Math.pow(2, 23) - 1)) {
			wavePhase = 0;
		}
		wavePhase++;
		// Crest baseline of the wave: level 0 puts the mean surface at 0.75 of the height and
		// level 1 at 0.25, each raised by the amplitude; at height 400 and level 0.5, y is 180.
		float y = mScreenHeight*(1-(0.25f+mWaterLevel/2)) - mAmplitude;
		// Half the chord length is sqrt(r*r - dx*dx). At width 400 and dx 50 it is 86.6, so
		// fullwidth is 13.4 and the columns run from 113 to 286.
		float dwidth = (float) Math.sqrt((mScreenWidth*mScreenWidth)/16- dx*dx);
		float fullwidth = (mScreenWidth/4) - dwidth;
		int bottom = (int) (y + mAmplitude);
		int left, right;
		// bottom is the chord line (250 at height 400 and level 0.25) plus one pixel, so the band
		// overlaps the filled segment.
		bottom += 1;
		mPath.reset();
		// At or below half full, the band widens by the amplitude on each side.
		if(waterLevel > 0.5f){
			left = (int) ((mScreenWidth/4)+fullwidth);
			right = (int) ((mScreenWidth/2)+(mScreenWidth/4)-fullwidth);
		}else{
			left = (int) ((mScreenWidth/4)+fullwidth-mAmplitude);
			right = (int) ((mScreenWidth/2)+(mScreenWidth/4)-fullwidth+mAmplitude);
		}
		// One vertical line per pixel column runs from the sine crest down to bottom. The period
		// is one view width, and each frame shifts it by 0.033 of the width, so a full cycle takes
		// about 30 frames.
		for (int i = left; i < right; ++i) {
			float phase1 = (i) + wavePhase * width * waveSpeed;
			double sin = mAmplitude * Math.sin(Math.PI * (2.0f * phase1) / width);
			int j = (int) (y - sin);
			canvas.drawLine(i, j, i, bottom, mWavePaint);
		}

		// 白色圆环
		canvas.drawCircle(mScreenWidth/2, mScreenHeight/2, mScreenWidth/4 + 30,
				mShadePaint);
		canvas.drawCircle(mScreenWidth/2, mScreenHeight/2, mScreenWidth/4 + mRingStrokeWidth/2,
				mRingPaint);
		// 第二圆环
		canvas.drawCircle(mScreenWidth/2, mScreenHeight/2, mScreenWidth/4 + mRingStrokeWidth/2,
				mSecondRingPaint);
		// Each text is centered by subtracting half its measured width from the center x; the
		// baselines sit at 5/8 and 7/16 of the height.
		float flowNumWidth = flowPaint.measureText(flowNum);
		canvas.drawText(flowNum, mScreenWidth*4/8 - flowNumWidth/2, mScreenHeight*5/8, flowPaint);
		float topTextWidth = topTextPaint.measureText(flowTopText);
		canvas.drawText(flowTopText, mScreenWidth*4/8 - topTextWidth/2, mScreenHeight*7/16, topTextPaint);
		
		canvas.restore();
	}

	/**
	 * Called by all three setters, so each change resets the colors and label before applying the
	 * over and low-level overrides.
	 */
	private void setItemColor() {
		// 先恢复正常状态，再按超出或偏低改色
		topTextPaint.setColor(Color.GREEN);
		flowPaint.setColor(Color.GREEN);
		mWavePaint.setColor(water_blue_bottom);
		flowTopText = "剩余流量";
		if(isOver){
			topTextPaint.setColor(water_over_text);
			flowPaint.setColor(water_over_text);
			mWavePaint.setColor(water_over_bottom);
			flowTopText = "超出流量";
		}
		// A low level switches the wave to yellow only when not over the limit; the over state
		// takes precedence.
		if(mWaterLevel <= 0.3f && !isOver){
			Log.i("info", "low flow");
			mWavePaint.setColor(water_yellow_bottom);
		}
	}

	private Handler mHandler;

	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		SavedState ss = new SavedState(superState);
		// mStarted is not saved, and startWave sets the phase back to 0.
		ss.progress = (int) wavePhase;
		return ss;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {

		// The cast requires the state to be the SavedState produced by onSaveInstanceState.
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		wavePhase = ss.progress;

	}

	/**
	 * writeToParcel and the Parcel constructor must handle the fields in the same order: the
	 * superclass state first, then progress.
	 */
	static class SavedState extends BaseSavedState {
		int progress;

		SavedState(Parcelable superState) {
			super(superState);
		}

		private SavedState(Parcel in) {
			super(in);
			progress = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(progress);
		}

		/**
		 * The Parcelable mechanism uses CREATOR to rebuild SavedState from a parcel.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};
	}

	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Shadow layers on drawing other than text need software rendering on older API levels, so
		// the ring shadow relies on this layer type.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		// A wave started before a detach goes on when the view is back in a window.
		if (mStarted && !mHandler.hasMessages(0))
			mHandler.sendEmptyMessage(0);

	}

	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Pending frames are dropped while detached; mStarted stays set, so onAttachedToWindow can
		// restart the loop.
		mHandler.removeMessages(0);
	}

	/**
	 * Repeated calls do nothing while the wave is running; the first call starts from phase 0 and
	 * posts the first frame.
	 */
	public void startWave() {
		if (mStarted)
			return;
		wavePhase = 0;
		mStarted = true;
		mHandler.sendEmptyMessage(0);
	}

	public void stopWave() {
		if (!mStarted)
			return;
		wavePhase = 0;
		mStarted = false;
		mHandler.removeMessages(0);
	}
}
