/*
 * Loads the department tree from the network and, on any failure, falls back to the local store,
 * pushing each result into a BehaviorSubject. getDepartments(id) first replaces that subject, so
 * callers must fetch it again with getDepartments() after each load to keep receiving values. On
 * success, children get the root's id as parentId before the tree is saved and emitted. A 404
 * deletes the stored entry for that id before the fallback reads the store.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.department

import android.content.Context
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import retrofit2.HttpException
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.network.CashdeskService
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryRx

class DepartmentInteractorImpl @Inject constructor(

        private val departmentRepository: DepartmentRepositoryRx,
        private val service: CashdeskService,
        @Named("cashdesk_kit") private val context: Context

) : DepartmentInteractor {

    /**
     * A var so reCreateHotSubscription can swap it; a BehaviorSubject replays its latest value to
     * each new subscriber.
     */
    private var departmentResultBehaviorSubject: BehaviorSubject<DepartmentResult> =
            BehaviorSubject.create()



    override fun getDepartments(departmentId: Long?): Single<DepartmentResult> {
        // Because the subject is replaced before the request, the new subject holds no value until
        // this call's result or fallback arrives.
        reCreateHotSubscription()
        return service.getDepartments(departmentId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // For example, root id 5 gives every direct child parentId 5; if root is null,
                    // children get a null parentId.
                    val parentId = it.root?.id
                    it.children?.forEach{child -> child.parentId = parentId}
                    departmentRepository.updateDepartment(it, context)
                    // The store keys a tree by its root's id, but the fallback below reads the top
                    // level by the requested null id, so the top level is also kept under null.
                    if (departmentId == null)
                        departmentRepository.updateDepartment(it.copy(root = it.root?.copy(id = null)), context)
                }
                .doOnError {handleError(departmentId, it)}
                .map {
                    val departmentResult = DepartmentResult(false, it)
                    // The subject is fed here only when the network call succeeds; the fallback
                    // path feeds it separately.
                    departmentResultBehaviorSubject.onNext(departmentResult)
                    departmentResult
                }
                .onErrorResumeNext(Function<Throwable, SingleSource<out DepartmentResult>> {
                    departmentRepository.getDepartmentModel(departmentId, context)
                            .doOnSuccess { departmentResultBehaviorSubject.onNext(it) }
                })
    }


    private fun handleError(departmentId: Long?, throwable: Throwable){
        // doOnError runs before onErrorResumeNext, so this removal finishes before the fallback
        // reads the store for the same id.
        if (throwable is HttpException && throwable.code() == 404){
            departmentRepository.remove(departmentId, context)
        }
    }



    override fun getDepartments(): BehaviorSubject<DepartmentResult> {
        return departmentResultBehaviorSubject
    }

    override fun reCreateHotSubscription() {
        // The old subject is not completed, so its existing subscribers stay subscribed but
        // receive no further values.
        departmentResultBehaviorSubject = BehaviorSubject.create()

    }




}
