/*
 * Bottom sheet that shows the fields in userRepository.splashData as ViewPager2 pages and keeps
 * MapViewModel's selectedField and position matched to the page on screen. It redraws the map
 * outline or heat maps as swipes settle. The secondary constructor stores a start page and can
 * schedule a delayed outline draw. onViewCreated then calls setupUI, which builds the adapter and
 * the page callback. onCreateDialog sets the peek height when the sheet is shown. The sheet's
 * state is saved in App.instance.detailsState while it is open and reset in onDestroy, which also
 * redraws every field and notifies MapFragment.
 */
package com.velrimex.utils.details_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.binding_adapters.MapBindingAdapter
import com.velrimex.databinding.DialogDetailsBinding
import com.velrimex.ui.map_fragment.MapFragment
import com.velrimex.ui.map_fragment.MapViewModel
import com.velrimex.utils.details_dialog.viewpager_adapter.FieldDetailsViewPageAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

class BottomSheetDetailsDialog(var viewModel: MapViewModel, val fragment:MapFragment) : BottomSheetDialogFragment() {
    lateinit var dialog: BottomSheetDialog
    /**
     * When this is non-null, setupUI opens on this page and the shown dialog restores the saved
     * sheet state. When it is null, the page comes from viewModel.selectedField and the sheet
     * stays collapsed.
     */
    var position: Int? = null

    constructor(
        position: Int,
        mapViewModel: MapViewModel,
        mapFragment: MapFragment,
        showPolygon: Boolean
    ) : this(mapViewModel, mapFragment) {
        this.position = position
        this.viewModel = mapViewModel

        // This runs after the property initializers, so the timer assigned inside showPolygon is
        // not overwritten.
        showPolygon(showPolygon)
    }

    // Draws the selected field's outline shortly after the dialog is created
    private fun showPolygon(showPolygon: Boolean) {
        if (showPolygon) {
            // The 300 ms timer runs on the io scheduler and draws on the main thread. The
            // Disposable is kept so onDestroy can cancel a draw that is still pending. Errors are
            // only logged.
            timer = (
                Observable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        MapBindingAdapter.drawVineyard(
                            viewModel.selectedField!!.fieldDescription!!.coordinates!!, viewModel
                        )
                    }, {
                        Timber.e(it.localizedMessage)
                    })
            )
        }
    }

    lateinit var adapter: FieldDetailsViewPageAdapter
    /**
     * This is set only when showPolygon is true, which is why onDestroy checks isInitialized
     * before disposing it.
     */
    lateinit var timer: Disposable
    var compositeDisposable = CompositeDisposable()
    /**
     * The callback is kept so that a later setupUI call, for example from setAdapterPosition, can
     * unregister the old one first. Otherwise each page event would be handled once per
     * registration.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogDetailsBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.fragment = fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupUI()
    }

    /**
     * setupUI rebuilds the adapter and the callback before the jump, which happens without
     * animation. requireView throws if the view does not exist yet.
     */
    fun setAdapterPosition(position: Int) {
        setupUI()
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        viewPager.setCurrentItem(position, false)
    }

    private fun setExpanded() {
        dialog.behavior.state = App.instance.detailsState
    }

    fun setupUI() {
        // If splashData has no value, the pager gets no adapter and no callback.
        val array = viewModel.userRepository.splashData.value
        if (array != null) {
            adapter = FieldDetailsViewPageAdapter(array, fragment, viewModel)
            requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
            if (position != null) {
                requireView().findViewById<ViewPager2>(R.id.viewPager)
                    .setCurrentItem(position!!, false)
                // The displayed number is 1-based and wraps by list size. For example, position 7
                // with 5 fields gives 7 % 5 + 1 = 3.
                viewModel.position = position!! % array.size + 1
            } else {
                // indexOf returns -1 when selectedField is not in the list, so position becomes -1
                // % n + 1 = 0.
                val currentPosition = array.indexOf(viewModel.selectedField)
                viewModel.position = currentPosition % array.size + 1

                requireView().findViewById<ViewPager2>(R.id.viewPager)
                    .setCurrentItem(currentPosition, false)
            }
            requireView().findViewById<ViewPager2>(R.id.viewPager).setOffscreenPageLimit(1)
            requireView().findViewById<ViewPager2>(R.id.viewPager).setNestedScrollingEnabled(false)
            val pageCallback =
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        setPageNumber()
                    }

                    override fun onPageScrolled(
                        position: Int, positionOffset: Float, positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // This fires repeatedly during a swipe with the leftmost visible page, so
                        // selectedField follows the drag. notifyDataSetChanged then rebinds every
                        // page on each call.
                        viewModel.selectedField = array[position % array.size]
                        viewModel.position = position % array.size + 1
                        Timber.v(viewModel.selectedField!!.fieldDescription!!.fname)
                        setPageNumber()
                        adapter.notifyDataSetChanged()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // When idle, filter mode redraws heat maps instead of the outline.
                        when (state) {
                            ViewPager2.SCROLL_STATE_IDLE -> {
                                setPageNumber()
                                // The !! throws if isFilterMode has no value.
                                if (viewModel.isFilterMode.value!!) {
                                    MapBindingAdapter.drawHeatMaps(
                                        viewModel.selectedField!!.fieldDescription!!.coordinates!!, viewModel
                                    )
                                } else {
                                    MapBindingAdapter.drawVineyard(
                                        viewModel.selectedField!!.fieldDescription!!.coordinates!!, viewModel
                                    )
                                }
                            }
                            ViewPager2.SCROLL_STATE_DRAGGING -> setPageNumber()
                            ViewPager2.SCROLL_STATE_SETTLING -> {
                                // Settling always draws the outline. Once the pager reaches idle,
                                // filter mode replaces it with heat maps.
                                MapBindingAdapter.drawVineyard(
                                    viewModel.selectedField!!.fieldDescription!!.coordinates!!, viewModel
                                )
                                Timber.v(array.size.toString())
                            }
                        }
                    }

                }
            // The unregister uses the previous setupUI call's callback before the new one is
            // stored.
            pageChangeCallback?.let {
                requireView().findViewById<ViewPager2>(R.id.viewPager).unregisterOnPageChangeCallback(it)
            }
            pageChangeCallback = pageCallback
            requireView().findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(pageCallback)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The work is done in the show listener because the collapsed view has been measured by
        // then, so its height is usable. The dialog field is assigned only here, so setExpanded
        // can run only after the sheet is shown.
        dialog.setOnShowListener { di ->
            this.dialog = di as BottomSheetDialog
            val collapsedView = this.dialog.findViewById<ConstraintLayout>(R.id.clCollapsedView)
            val height = calculateTheHeight(collapsedView)
            this.dialog.behavior.peekHeight = height
            // The sheet starts collapsed. When a start position was given, setExpanded then
            // overrides this with the saved state.
            this.dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            this.dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Every state change is saved, so the next sheet opened with a position comes
                    // back in the same state.
                    App.instance.detailsState = newState
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
            if (position != null) {
                setExpanded()
            }
        }
        return dialog
    }

    private fun calculateTheHeight(
        collapsedView: ConstraintLayout?
    ) = if (collapsedView != null) {
        // The result is in pixels. For example, a collapsed view 200 px tall gives a peek of 284.
        // 420 is used when the view is not found.
        84 + collapsedView.height
    } else {
        420
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::timer.isInitialized) timer.dispose()
        fragment.detailsIsVisible = false
        // The !! on isFilterMode and actualProgress can throw. In that case the error is logged
        // and the calls after it, including closeDetailsDialog, do not run.
        try {
            if (viewModel.isFilterMode.value!!) {
                Timber.e("from on destoy bottom sheet")
                MapBindingAdapter.drawHeatMaps(
                    null,
                    viewModel,
                    viewModel.actualProgress.get()!!.toInt(),
                    true
                )
            } else {
                Timber.e("From on destroy bottom sheet")
                MapBindingAdapter.drawVineyards(null, viewModel)
            }
            fragment.closeDetailsDialog()
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }

        // The shared state is reset here, so the next sheet that restores it opens collapsed.
        App.instance.detailsState = BottomSheetBehavior.STATE_COLLAPSED

    }

    /**
     * The field is matched by fieldDescription id rather than by object identity. Position is its
     * index plus one, so it becomes 0 when there is no match. label_position is filled with that
     * position and the list size.
     */
    fun setPageNumber() {
        val splashData = viewModel.userRepository.splashData.value!!
        val selectedField = splashData.firstOrNull {
            it?.fieldDescription?.id == viewModel.selectedField?.fieldDescription?.id
        }
        viewModel.position = (viewModel.userRepository.splashData.value!!).indexOf(selectedField) + 1
        requireView().findViewById<TextView>(R.id.tvNumber).text = String.format(
            Locale.getDefault(), getString(
                R.string.label_position,
                viewModel.position, viewModel.userRepository.splashData.value?.size
            )
        )
    }


}
