/*
 * Hosts a camera preview that decodes barcodes with the Play Services vision detector and reports
 * each result to the hosting activity. Every onStart checks the camera permission: if it is
 * granted, the scan view fades in, and once the permission panel's fade-out ends a detector and
 * CameraSource are built and started on the SurfaceView; if not, the permission panel is shown and
 * access is requested. Detections arrive through the ProcessBarcodeHelper callbacks and are posted
 * to the main looper before they reach the listener. mCameraSource is shared by the lifecycle
 * methods, the surface callback and the flash toggle, and is released and set to null whenever a
 * start fails.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

import ru.syvovo.mobile.android.qrscanner_vetis.camera.ScanFrameView;
import ru.syvovo.mobile.android.qrscanner_vetis.helper.DecoderCreatorHelper;
import ru.syvovo.mobile.android.qrscanner_vetis.helper.DecoderCreatorHelperImpl;
import ru.syvovo.mobile.android.qrscanner_vetis.helper.ProcessBarcodeHelper;

public final class QrScannerFragment extends Fragment implements ProcessBarcodeHelper, FlashLightListener {
	static {
		// Runs once, when the class is first initialized, before any instance is created.
		System.loadLibrary("native-lib");
	}

	/**
	 * Preference flag set once a denial turns out to be permanent; after that the button opens the
	 * app settings instead of asking again.
	 */
	private static final String KEY_NEVER_ASK_AGAIN = "never-ask-again";

	/**
	 * Matched in onRequestPermissionsResult; results for other request codes are only passed to
	 * super.
	 */
	private static final int REQUEST_CAMERA = 432;
	private static final String ARG_DISPLAY_MODE = "display_mode";
	private static final String ARG_BARCODE_MODE = "barcode_mode";

	/**
	 * Bound to the main looper, so listener callbacks run on the UI thread whichever thread calls
	 * processBarcode.
	 */
	private final Handler mUiHandler = new Handler(Looper.getMainLooper());
	/**
	 * Set in onAttach and cleared in onDetach; posted callbacks recheck it because they may run
	 * after detach.
	 */
	private InteractionListener mListener;

	private LayoutListener mLayoutListener;
	private ColorsResourceProvider mColorsResourceProvider;

	private int mDisplayMode;
	/**
	 * Names of Types constants; each must match one exactly, or Types.valueOf throws in
	 * createBarcodeDetector.
	 */
	private ArrayList<String> mBarcodeMode;

	private View mPermissionRequestView;
	private View mScanView;
	private SurfaceView mCameraPreview;

	/**
	 * Built lazily in createCameraSource; null means it was never built or was released after a
	 * failed start.
	 */
	private CameraSource mCameraSource;
	/**
	 * Kept so that a repeat createCameraSource can remove the earlier callback before adding a new
	 * one.
	 */
	private SurfaceHolder.Callback mSurfaceCallback;
	private int mShortAnimationDuration;

	private DecoderCreatorHelper mDecoderCreaterHelper;

	/**
	 * One toast, created in onCreate and reused for every camera failure.
	 */
	private Toast toast;

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment QrScannerFragment.
	 */
	public static QrScannerFragment newInstance(int displayMode, ArrayList<String> barcodeMode) {
		QrScannerFragment fragment = new QrScannerFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_DISPLAY_MODE, displayMode);
		args.putStringArrayList(ARG_BARCODE_MODE, barcodeMode);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null type list is replaced by an empty one, so the helper always receives a list.
		if (getArguments() != null) {
			mDisplayMode = getArguments().getInt(ARG_DISPLAY_MODE);
			mBarcodeMode = getArguments().getStringArrayList(ARG_BARCODE_MODE);
			if (mBarcodeMode != null) {
				mDecoderCreaterHelper = new DecoderCreatorHelperImpl(mBarcodeMode, this);
			} else {
				mDecoderCreaterHelper = new DecoderCreatorHelperImpl(new ArrayList<>(), this);
			}
		}

		toast = Toast.makeText(getContext(), getString(R.string.camera_resource_is_not_available), Toast.LENGTH_LONG);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		@LayoutRes Integer layout = R.layout.fragment_qr_scanner;

		// A layout from the LayoutListener wins when it is non-null; it must contain the same view
		// ids looked up below.
		if (mLayoutListener != null) {
			Integer listenerLayout = mLayoutListener.getLayout();
			layout = (listenerLayout == null) ? R.layout.fragment_qr_scanner : listenerLayout;
		}

		View root = inflater.inflate(layout, container, false);
		mScanView = root.findViewById(R.id.scan_view);
		setupTitle(root);

		mCameraPreview = root.findViewById(R.id.camera_view);
		mPermissionRequestView = root.findViewById(R.id.permission_request_view);
		AppCompatButton enableCameraBtn = root.findViewById(R.id.request_camera_btn);
		enableCameraBtn.setOnClickListener(view -> onRequestCameraClick());

		// Both panels start hidden; the permission check in onStart decides which one fades in.
		mPermissionRequestView.setVisibility(View.GONE);
		mScanView.setVisibility(View.GONE);

		mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
		return root;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (getActivity() instanceof OnAttachListener) {
			((OnAttachListener) getActivity()).onAttach();
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Only when the activity supplies colors: the color resource is resolved and applied to
		// the frame's inner border and the help text.
		if (mColorsResourceProvider != null) {
			ScanFrameView scanFrameView = view.findViewById(R.id.scan_frame);
			int secondaryColor = ResourcesCompat.getColor(view.getResources(), mColorsResourceProvider.getPrimaryForegroundColor(), null);
			scanFrameView.setInnerFrameColor(secondaryColor);
			TextView scanHelpTextView = view.findViewById(R.id.scan_help_text);
			scanHelpTextView.setTextColor(secondaryColor);
		}
	}

	private void setupTitle(final View root) {
		View tvScanText = root.findViewById(R.id.scan_text);
		tvScanText.setVisibility((mDisplayMode == DisplayMode.WITH_TITLE) ? View.VISIBLE : View.GONE);
	}

	/**
	 * After a permanent denial the system shows no dialog, so the button opens the app details
	 * screen instead.
	 */
	public void onRequestCameraClick() {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		boolean neverAskAgainSaved = sharedPreferences.getBoolean(KEY_NEVER_ASK_AGAIN, false);
		if (neverAskAgainSaved) {
			startAppSettings();
		} else {
			requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
		}
	}


	// start settings for the app
	private void startAppSettings() {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		final FragmentActivity activity = getActivity();
		if (activity == null) {
			return;
		}
		Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
		intent.setData(uri);
		startActivity(intent);
	}


	private void onScanCancelled() {
		if (mListener != null) {
			mListener.onQrScanCancelled();
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must implement InteractionListener, or attaching fails; the layout and colors
		// interfaces are optional.
		if (context instanceof InteractionListener) {
			mListener = (InteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}

		if (context instanceof LayoutListener) {
			mLayoutListener = (LayoutListener) context;
		}

		if (context instanceof ColorsResourceProvider) {
			mColorsResourceProvider = (ColorsResourceProvider) context;
		}
	}


	/**
	 * Cross-fade: the permission panel fades in from alpha 0, and the scan view is set to GONE
	 * only when its own fade-out ends.
	 */
	private void showPermissionRequestView() {
		mPermissionRequestView.setAlpha(0f);
		mPermissionRequestView.setVisibility(View.VISIBLE);

		// setListener(null) clears an end listener left on this view by an earlier animation,
		// which would otherwise hide it again or start the camera.
		mPermissionRequestView.animate()
				.alpha(1f)
				.setDuration(mShortAnimationDuration)
				.setListener(null);

		mScanView.animate()
				.alpha(0f)
				.setDuration(mShortAnimationDuration)
				.setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						mScanView.setVisibility(View.GONE);
					}
				});
	}

	/**
	 * Reverse cross-fade; the camera starts only after the permission panel's fade-out ends, about
	 * mShortAnimationDuration later.
	 */
	private void showCameraPreview() {
		mScanView.setAlpha(0f);
		mScanView.setVisibility(View.VISIBLE);

		mScanView.animate()
				.alpha(1f)
				.setDuration(mShortAnimationDuration)
				.setListener(null);

		mPermissionRequestView.animate()
				.alpha(0f)
				.setDuration(mShortAnimationDuration)
				.setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						mPermissionRequestView.setVisibility(View.GONE);
						startCamera();
					}
				});
	}

	/**
	 * A new detector is made on each call, but createCameraSource builds a source only when none
	 * exists, so an existing source keeps its first detector. A failed start releases and clears
	 * the source, and later lifecycle calls then skip it.
	 */
	private void startCamera() {
		Detector<Barcode> detector = createBarcodeDetector();
		createCameraSource(detector);
		if (mCameraSource != null) {
			try {
				mCameraSource.start(mCameraPreview.getHolder());
			} catch (IOException e) {
				mCameraSource.release();
				mCameraSource = null;
				toast.show();
			} catch (RuntimeException e) {
				if (mCameraSource != null) {
					mCameraSource.release();
					mCameraSource = null;
				}
				toast.show();
			}

		}
	}

	/**
	 * Reads the first field of type android.hardware.Camera declared in CameraSource, by
	 * reflection. It returns null if there is no such field or access fails. With a null
	 * cameraSource, Field.get throws NullPointerException, so the toast shows and the result is
	 * null.
	 */
	private Camera getCamera(CameraSource cameraSource) {
		Field[] declaredFields = CameraSource.class.getDeclaredFields();
		for (Field field : declaredFields) {
			if (field.getType() == Camera.class) {
				field.setAccessible(true);
				try {
					Camera camera = (Camera) field.get(cameraSource);
					return camera;
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (RuntimeException e){
					toast.show();
				}
				break;
			}
		}
		return null;
	}

	/**
	 * ORs together the format code of each requested type; two types with codes 16 and 256 give a
	 * mask of 272.
	 */
	private Detector<Barcode> createBarcodeDetector() {
		BarcodeDetector.Builder builder = new BarcodeDetector.Builder(getContext());
		Integer barcodeFormats = 0;
		if (mBarcodeMode != null) {
			for (String s : mBarcodeMode) {
				Types enumValue = Types.valueOf(s);
				int codeGoogleService = enumValue.getCodeGoogleService();
				barcodeFormats = barcodeFormats | codeGoogleService;
			}
		}
		// A null or empty list falls back to QR codes only, rather than the mask of 0 left by the
		// loop.
		if (mBarcodeMode == null || mBarcodeMode.size() == 0) {
			builder.setBarcodeFormats(Types.QR_CODE.getCodeGoogleService());
		} else {
			builder.setBarcodeFormats(barcodeFormats);
		}
		// The helper was given this fragment in onCreate, so results from its detector come back
		// through processBarcode or processInvertDataMatrix.
		return mDecoderCreaterHelper.createDetector(builder);
	}

	@Override
	public void processBarcode(Detector.Detections<Barcode> detections) {
		final SparseArray<Barcode> barcodes = detections.getDetectedItems();
		if (barcodes.size() != 0) {
			final Barcode barcode = barcodes.valueAt(0);
			int code = barcode.format;
			final String type = Types.findByKeyGoogleService(code).name();
			mUiHandler.post(() -> {
				if (mListener != null) {
					mListener.onQrScanSucceeded(barcode.displayValue, type);
				}
			});

		}
	}

	@Override
	public void processInvertDataMatrix(String valueDataMatrix) {
		if (valueDataMatrix != null) {
			mUiHandler.post(() -> {
				if (mListener != null) {
					mListener.onQrDataMatrixSucceeded(valueDataMatrix);
				}
			});
		}
	}

	private void createCameraSource(Detector<Barcode> detector) {
		// Height is passed as the preview width, so a 1080×2340 portrait display requests
		// 2340×1080, which matches the landscape frames of a camera sensor.
		DisplayMetrics metrics = new DisplayMetrics();
		final FragmentActivity activity = getActivity();
		if (activity == null) {
			return;
		}
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		if (mCameraSource == null) {
			mCameraSource = new CameraSource.Builder(activity, detector)
					.setRequestedPreviewSize(metrics.heightPixels, metrics.widthPixels)
					.setAutoFocusEnabled(true)
					.setRequestedFps(60.0f)
					.build();
		}

		// Removing the old callback keeps two callbacks from both starting the source when the
		// surface appears.
		if (mSurfaceCallback != null) {
			mCameraPreview.getHolder().removeCallback(mSurfaceCallback);
		}
		mSurfaceCallback = new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				try {
					mCameraSource.start(mCameraPreview.getHolder());
				} catch (IOException e) {
					mCameraSource.release();
					mCameraSource = null;
					toast.show();
				} catch (RuntimeException e) {
					if (mCameraSource != null) {
						mCameraSource.release();
						mCameraSource = null;
					}
					toast.show();
				}
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				if (mCameraSource != null) {
					mCameraSource.stop();
				}
			}
		};
		mCameraPreview.getHolder().addCallback(mSurfaceCallback);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Checked on every start, so returning from the settings screen with the permission
		// granted shows the preview.
		checkCameraPermission();
	}

	private void checkCameraPermission() {
		final FragmentActivity activity = getActivity();
		if (activity == null) {
			return;
		}
		int success = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
		if (success == PackageManager.PERMISSION_GRANTED) {
			showCameraPreview();
		} else {
			showPermissionRequestView();
			// The panel stays visible as a fallback while the system dialog asks for access.
			requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == REQUEST_CAMERA) {
			final FragmentActivity activity = getActivity();
			if (activity == null) {
				return;
			}
			// After a request, a false rationale means the permission was either granted or
			// permanently denied. The grant check tells the two apart: granted shows the preview,
			// and denied stores the flag. A plain denial, where the rationale is true, leaves the
			// panel in place.
			boolean doNotAskAgain = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
			if (doNotAskAgain) {
				int success = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
				if (success == PackageManager.PERMISSION_GRANTED) {
					showCameraPreview();
				} else {
					SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					editor.putBoolean(KEY_NEVER_ASK_AGAIN, true).apply();
				}
			}
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onPause() {
		// Stops the source while paused; onResume restarts it only if the surface is still valid,
		// otherwise surfaceCreated does.
		super.onPause();
		if (mCameraSource != null) {
			mCameraSource.stop();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mCameraSource != null && mCameraPreview.getHolder().getSurface().isValid()) {
			try {
				mCameraSource.start(mCameraPreview.getHolder());
			} catch (IOException | RuntimeException e) {
				mCameraSource.release();
				mCameraSource = null;
				toast.show();
			}
		}
	}

	@Override
	public void onDestroy() {
		// Releases the camera for good; a new fragment instance builds its own source.
		super.onDestroy();
		if (mCameraSource != null) {
			mCameraSource.release();
			mCameraSource = null;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so that callbacks posted after detach do not reach the old activity.
		mListener = null;
	}

	@Override
	public boolean onClick() {
		boolean isFlashOn = false;
		Camera cam = getCamera(mCameraSource);
		if (cam != null) {
			try {
				Camera.Parameters paramsCam = cam.getParameters();
				if (paramsCam.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF)) {
					isFlashOn = true;
					paramsCam.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
				} else {
					isFlashOn = false;
					paramsCam.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
				}
				cam.setParameters(paramsCam);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return isFlashOn;
	}
}
