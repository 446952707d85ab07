/*
 * Lets the user pick a clinic from a list and closes once the view model reports a selection. Taps
 * in the adapter are pushed as SelectClinic actions into the view model's actions relay. The
 * activity watches the view model's state and finishes when selectedClinicId becomes non-null,
 * with the subscription tied to the activity lifecycle through AutoDispose.
 */
package de.draverel.app.ui.common.clinicSelection

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import dagger.hilt.android.AndroidEntryPoint

import de.draverel.app.R
import de.draverel.app.data.models.Clinic
import de.draverel.app.databinding.ClinicSelectionActivityBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ClinicSelectionActivity : Hilt_ClinicSelectionActivity() {
    private lateinit var binding: ClinicSelectionActivityBinding
    private lateinit var adapter: ClinicSelectionAdapter
    private lateinit var viewModel: ClinicSelectionViewModel

    @Inject
    lateinit var selectionViewModelProvider: Provider<ClinicSelectionViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ClinicSelectionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbarClinicSelection.toolbar
        setSupportActionBar(toolbar)
        // The local val is captured by the adapter's click lambda, so the lambda never reads the
        // lateinit field.
        val viewModel = selectionViewModelProvider.get()
        this.viewModel = viewModel
        supportActionBar?.title = getString(R.string.onboarding_clinic_selection_button)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The clinic list is built once from Clinic.clinics(this); a tap sends only the clinic's
        // id.
        adapter = ClinicSelectionAdapter(Clinic.clinics(this)) {
            viewModel.actions.accept(ClinicSelectionViewModel.Action.SelectClinic(it.id))
        }
        binding.clinicsOverview.apply {
            layoutManager = LinearLayoutManager(this@ClinicSelectionActivity)
            adapter = this@ClinicSelectionActivity.adapter
        }

        // Any emitted state with a non-null selectedClinicId finishes the activity; it is observed
        // on the main thread and disposed at the matching lifecycle end, onDestroy, since it
        // subscribes in onCreate.
        viewModel.state
            .filter { it.selectedClinicId != null }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { finish() }
    }
}
