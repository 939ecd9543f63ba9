/*
 * Hosts the app's bottom-navigation screen. It keeps the toolbar, zone name, offline banner and
 * notification badge in step with LiveData in the user repository. Picking a zone runs a fixed
 * chain: selectZone stores the id and refetches splash data. observeSplashData then closes the
 * zone dialog through closeZoneSelectionDialog, which sets zoneChangePending and requests user
 * access. The userAccessLiveData observer then posts zoneSelectedLiveData. Push notifications come
 * in through the launch intent or onNewIntent, switch to the notifications tab and open a popup
 * chosen by the notification's group, while attachBaseContext applies the stored language before
 * any resources load.
 */
package com.velrimex.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.app.service.NotificationUtils
import com.velrimex.app.user.language
import com.velrimex.databinding.ItemPopupNotificationDiseaseBinding
import com.velrimex.databinding.ItemPopupNotificationPhenologyBinding
import com.velrimex.databinding.ItemPopupNotificationServiceInformationBinding
import com.velrimex.databinding.ItemPopupNotificationWeatherForecastBinding
import com.velrimex.model.Zone
import com.velrimex.model.livedata.NetworkConnectionLiveData
import com.velrimex.model.livedata.UserLiveData
import com.velrimex.model.response.NotificationResponse
import com.velrimex.utils.ProgressDialog
import com.velrimex.utils.add_action.BottomSheetAddDialog
import com.velrimex.utils.zone_selection_dialog.BottomSheetZoneSelectionDialog
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The suppression covers deprecated platform calls used below, such as the systemUiVisibility
 * flags, updateConfiguration and onActivityResult.
 */
@Suppress("DEPRECATION")
class MainActivity : DaggerAppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate and also handed to BottomSheetAddDialog, so it must not be read before
     * onCreate runs.
     */
    lateinit var viewModel: MainActivityViewModel

    private lateinit var navController: NavController
    /**
     * Built once in onCreate and reused on every show, so the same fragment instance is dismissed
     * and shown again.
     */
    private var dialog: BottomSheetZoneSelectionDialog? = null
    private var addDialog: BottomSheetAddDialog? = null
    /**
     * Counts true values from notificationLiveData. Only disableNotification resets it; removing
     * the badge does not.
     */
    private var unreadNotification = 0
    private lateinit var progressDialog: ProgressDialog
    private lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var gson: Gson
    /**
     * Set only when a zone change closes the selection dialog, and cleared by the next
     * userAccessLiveData value. This way only the access refresh that follows a zone change posts
     * zoneSelectedLiveData.
     */
    private var zoneChangePending = false

    var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navView: BottomNavigationView = findViewById(R.id.nav_view)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)
        navController = findNavController(R.id.nav_host_fragment)
        notificationUtils = NotificationUtils(this, gson)
        progressDialog = ProgressDialog(this)

        // True shows a success toast and false an error toast. The value is then reset to null,
        // which the let skips, so the same result is not toasted again.
        viewModel.userRepository.actionLiveData.observe(this) {
            it?.let {
                if (it) {
                    Toast.makeText(this, getString(R.string.label_action_sent), Toast.LENGTH_SHORT).show()
                    viewModel.userRepository.actionLiveData.postValue(null)
                } else {
                    Toast.makeText(this, getString(R.string.error_sending_action), Toast.LENGTH_SHORT).show()
                    viewModel.userRepository.actionLiveData.postValue(null)
                }
            }
        }

        viewModel.userRepository.userAccessLiveData.observe(this) {
            if (zoneChangePending) {
                viewModel.userRepository.zoneSelectedLiveData.postValue(true)
                zoneChangePending = false
            }
        }

        navView.setupWithNavController(navController)
        // A null tint list lets each menu icon draw in its own colours instead of one tint.
        navView.itemIconTintList = null

        // The layout extends under the status bar and status bar icons draw dark.
        // makeStatusBarTransparent sets the same flags again.
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        makeStatusBarTransparent(this)

        val liveData = NetworkConnectionLiveData(this)
        // The offline banner is shown when the connection value is false and hidden when true. A
        // null value leaves it unchanged.
        liveData.observe(this) {
            it?.let {
                findViewById<TextView>(R.id.tvOfflineMode).visibility = if(!it) VISIBLE else GONE
            }
        }

        observeNotification()

        // Runs only when no zone has been chosen yet in this process. It seeds the zone from the
        // stored default and fetches splash data if none is loaded.
        if (App.instance.selectedZoneId == null) {
            App.instance.selectedZoneId = viewModel.userRepository.userManager.readDefaultZoneId()

            if (viewModel.userRepository.splashData.value == null) {
                viewModel.userRepository.getDataFromSplashScreen()
            }
        }

        setSelectedZoneToolbarName()

        // A stored user is required here: if readUser returns null, the !! throws.
        val user = viewModel.userRepository.userManager.readUser()!!
        dialog = BottomSheetZoneSelectionDialog(user, this)

        val llZone: LinearLayout = findViewById(R.id.llZone)
        // throttleFirst passes the first click and drops the rest for 2 seconds. For example, taps
        // at 0 ms, 500 ms and 2100 ms open the dialog twice, for the first and third taps.
        compositeDisposable.add(
                llZone
                        .clicks()
                        .throttleFirst(2000L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { Timber.e(it) }
                        .subscribe {
                            showZoneSelectionDialog()
                        }
        )

        addDialog = BottomSheetAddDialog(this, viewModel)

        val fabAdd: FloatingActionButton = findViewById(R.id.floatingActionButton)
        // Same throttling as the zone row, with a 1-second window.
        compositeDisposable.add(
                fabAdd
                        .clicks()
                        .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { Timber.e(it) }
                        .subscribe {
                            showAddDialog()
                        }
        )

        val extras = this.intent.extras
        // A non-null action marks a launch from a notification, whose extras are parsed into a
        // NotificationResponse. The action is then cleared so later reads of this intent skip this
        // branch.
        if (this.intent.action != null) {
            val notification = notificationUtils.toNotificationModel(extras)
            if (notification != null) {
                prepareNotification(notification)
            }
        }
        this.intent.action = null
    }

    /**
     * Registered by selectZone. It removes itself on the first non-null value, so it acts once per
     * selection. It reloads the home data only if the zone dialog is still visible and the list is
     * non-empty.
     */
    private fun observeSplashData() {
        viewModel.userRepository.splashData.observe(this, {
            it?.let {
                removeSplashDataObserver()
                if (dialog != null && dialog?.isVisible!! && it.isNotEmpty()) {
                    closeZoneSelectionDialog()
                    setSelectedZoneToolbarName()
                    viewModel.homeRepository.getDailyForecast(this)
                    viewModel.homeRepository.getHourlyForecast(this)
                    viewModel.homeRepository.zoneConditions()
                    viewModel.homeRepository.getDailyChart(1)
                    viewModel.homeRepository.getHourlyChart(1)
                    val bundle = Bundle()
                    App.instance.firebase.logEvent("zone_select", bundle)
                }
            }
        })
    }

    private fun removeSplashDataObserver() {
        viewModel.userRepository.splashData.removeObservers(this)
    }

    /**
     * A visible sheet is dismissed before show is called again. Any exception from the fragment
     * transaction is logged rather than thrown.
     */
    private fun showAddDialog() {
        try {
            if (addDialog != null && addDialog?.isVisible!!) {
                addDialog?.dismiss()
            }
            addDialog?.show(supportFragmentManager, addDialog?.tag)
        } catch (exception: java.lang.Exception) {
            Timber.e(exception)
        }
    }

    fun closeAddDialog() {
        addDialog?.dismiss()
    }

    /**
     * Each true raises the badge count on the notifications item; false removes the badge but
     * keeps the count. For example, three trues show 3, then a false hides the badge, and the next
     * true shows 4.
     */
    private fun observeNotification() {
        viewModel.userRepository.notificationLiveData.observeForever {
            it?.let {
                if (it) {
                    unreadNotification++
                    val badge: BadgeDrawable =
                            findViewById<BottomNavigationView>(R.id.nav_view).getOrCreateBadge(
                                    R.id.notificationFragment)
                    badge.number = unreadNotification
                    badge.verticalOffset = 20
                    badge.horizontalOffset = 30
                } else findViewById<BottomNavigationView>(R.id.nav_view).removeBadge(
                        R.id.notificationFragment)
            }
        }
    }

    /**
     * Removes the badge and zeroes the counter, so the next true from notificationLiveData shows
     * 1.
     */
    fun disableNotification() {
        findViewById<BottomNavigationView>(R.id.nav_view).removeBadge(R.id.notificationFragment)
        unreadNotification = 0
    }

    /**
     * Clearing the translucent flag and enabling system bar backgrounds is what lets
     * statusBarColor take effect. A transparent colour then shows content drawn under the bar.
     */
    private fun makeStatusBarTransparent(activity: Activity) {
        val window: Window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setToolbarVisibility(visible: Boolean) {
        findViewById<Toolbar>(R.id.toolbar).visibility = if (visible) VISIBLE else GONE
    }

    fun setBackButtonVisibility(visible: Boolean) {
        findViewById<ImageView>(R.id.btnBack).visibility = if (visible) VISIBLE else GONE
    }

    /**
     * A null userData, name or logo sets null text and a null bitmap, which blanks those views.
     */
    fun setHeaderInfo(userData: UserLiveData?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<TextView>(R.id.tvClientName).text = userData?.name?.get()
        toolbar.findViewById<ImageView>(R.id.ivClientLogo).setImageBitmap(userData?.logo?.get())
        toolbar.findViewById<ImageView>(R.id.ivVelrimexLogo).setImageDrawable(ContextCompat.getDrawable(App.instance, R.drawable.ic_winesennse_logo))
        toolbar.findViewById<TextView>(R.id.tvVelrimex).text = (toolbar.findViewById<TextView>(R.id.tvVelrimex).context.getString(R.string.app_name))
    }

    /**
     * message is a string resource id. The dialog cannot be cancelled, so only the OK button
     * closes it.
     */
    fun setOldDataInfo(message: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
                .setNeutralButton(R.string.label_ok) { dialog, _ ->
                    dialog.cancel()
                }
        builder.setCancelable(false)
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * The View parameter matches the layout onClick handler signature and is not read.
     */
    fun back(view: View) {
        onBackPressed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.e("Main activity new Intent: ${intent?.extras}")
        // prepareNotification ignores a null model, so an intent without usable extras does
        // nothing.
        prepareNotification(notificationUtils.toNotificationModel(intent?.extras))
    }

    private fun prepareNotification(notification: NotificationResponse?) {
        if (notification != null) {
            val navView: BottomNavigationView = findViewById(R.id.nav_view)
            // Selecting the tab switches to the notifications destination before the popup appears
            // over it.
            navView.selectedItemId = R.id.notificationFragment
            showNotification(notification)
        }
    }

    /**
     * Results arriving at the activity are passed to every fragment in the nav host's child
     * fragment manager. That lets the fragment that started the request handle it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentManager =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager

        fragmentManager?.fragments?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Does nothing while offline. A visible dialog is dismissed first so the same fragment is
     * never shown twice.
     */
    fun showZoneSelectionDialog() {
        if (App.instance.isOnline(App.instance)) {
            try {
                if (dialog != null && dialog?.isVisible!!) {
                    dialog?.dismiss()
                }
                dialog?.show(supportFragmentManager, dialog?.tag)

            } catch (exception: java.lang.Exception) {
                Timber.e(exception)
            }
        }
    }

    fun closeZoneSelectionDialog(view: View) {
        dialog?.dismiss()
    }

    /**
     * Runs after a zone is chosen and sets the flag the userAccessLiveData observer consumes. The
     * progress dialog stays up a fixed 2 seconds, whether or not user access has returned by then.
     */
    private fun closeZoneSelectionDialog() {
        dialog?.dismiss()
        zoneChangePending = true
        viewModel.userRepository.getUserAccess()
        progressDialog.show()
        GlobalScope.launch {
            delay(2000L)
            progressDialog.dismiss()
        }
    }

    /**
     * The zone name is looked up in the user's zones map by selectedZoneId. A null map or a
     * missing id makes the !! throw.
     */
    private fun setSelectedZoneToolbarName() {
        if (viewModel.userRepository.userManager.readUser() != null) {
            findViewById<TextView>(R.id.tvSelectedZoneName).visibility = VISIBLE
            findViewById<TextView>(R.id.tvSelectedZoneName).text =
                    viewModel.userRepository.userManager.readUser()?.zones!![App.instance.selectedZoneId]!!
        } else {
            findViewById<TextView>(R.id.tvSelectedZoneName).visibility = GONE
        }
    }

    /**
     * splashData is cleared before observeSplashData registers. Otherwise LiveData would hand the
     * new observer the old non-null list at once and close the dialog before fresh data arrives.
     */
    fun selectZone(zone: Zone) {
        App.instance.selectedZoneId = zone.id
        viewModel.userRepository.userManager.storeLastUpdatedZoneId(zone.id)
        viewModel.userRepository.splashData.value = null
        observeSplashData()
        viewModel.userRepository.getDataFromSplashScreen()
    }

    /**
     * The locale is built from the stored language and applied to the base context before the
     * activity's resources are created.
     */
    override fun attachBaseContext(newBase: Context?) {
        val language = App.instance.userManager.language

        val locale = with(Locale.Builder()) {
            setLanguage(language?.language)
            setRegion(language?.country)
            setScript(language?.script)
            setVariant(language?.variant)
            build()
        }

        super.attachBaseContext(newBase?.applyNewLocale(locale))
    }

    private fun Context.applyNewLocale(locale: Locale): Context {
        val config = resources.configuration

        // Only the language is compared. A stored en-GB against a current en-US makes no change,
        // while fr against en updates both the default locale and the configuration.
        if (config.locales[0].language != locale.language) {
            Locale.setDefault(locale)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        return this
    }

    fun setFloatingActionButtonVisible(visible: Boolean) {
        val fabAdd: FloatingActionButton = findViewById(R.id.floatingActionButton)
        fabAdd.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Group 1, 2 or 3 selects the disease, weather forecast or phenology popup. Any other value,
     * including a null title or group, falls to the service information layout.
     */
    fun showNotification(notification: NotificationResponse) {
        val dialog = AlertDialog.Builder(this).setCancelable(false).create()
        val popupBinding: ViewDataBinding =
                when (notification.title?.group) {
                    1 -> ItemPopupNotificationDiseaseBinding.inflate(layoutInflater)
                    2 -> ItemPopupNotificationWeatherForecastBinding.inflate(layoutInflater)
                    3 -> ItemPopupNotificationPhenologyBinding.inflate(layoutInflater)
                    else -> ItemPopupNotificationServiceInformationBinding.inflate(layoutInflater)
                }

        // This branches on the same value as the inflation above, so each cast matches the binding
        // that was actually inflated.
        when (notification.title?.group) {
            1 -> (popupBinding as ItemPopupNotificationDiseaseBinding).let {
                it.notification = notification
                it.btnClose.setOnClickListener { dialog.dismiss() }
            }
            2 -> (popupBinding as ItemPopupNotificationWeatherForecastBinding).let {
                it.notification = notification
                it.btnClose.setOnClickListener { dialog.dismiss() }
            }
            3 -> (popupBinding as ItemPopupNotificationPhenologyBinding).let {
                it.notification = notification
                it.btnClose.setOnClickListener { dialog.dismiss() }
            }
            else -> (popupBinding as ItemPopupNotificationServiceInformationBinding).let {
                it.notification = notification
                it.btnClose.setOnClickListener { dialog.dismiss() }
            }
        }

        dialog.setView(popupBinding.root)
        val window = dialog.window
        // The transparent window background lets the popup layout's own shape show. Since the
        // dialog is not cancellable, only btnClose dismisses it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}
