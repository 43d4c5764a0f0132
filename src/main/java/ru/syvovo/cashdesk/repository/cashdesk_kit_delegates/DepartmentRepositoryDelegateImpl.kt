/*
 * Caches a tree of departments in the default Realm: each DepartmentModelRealm has a root short
 * entry and a list of short child entries, and each child's id leads to another
 * DepartmentModelRealm. updateDepartment compares the stored children with the incoming ones,
 * deletes the subtrees and outlet records of children that are gone, and then replaces the
 * department record through add. remove deletes a whole subtree through removeChildren, which
 * recurses before it deletes anything. The two getters convert managed objects into plain models
 * before they close the instance and emit.
 */
package ru.syvovo.cashdesk.repository.cashdesk_kit_delegates

import android.content.Context
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.realm.Realm
import ru.syvovo.cashdesk.models.main.department.v2.DepartmentModelRealm
import ru.syvovo.cashdesk.models.main.department.v2.ShortDepartamentModelRealm
import ru.syvovo.cashdesk.models.main.outlet.v2.realm.OutletsModelRealm
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.repository.department.DepartmentRepositoryDelegate

class DepartmentRepositoryDelegateImpl : DepartmentRepositoryDelegate {

    override fun remove(idDepartment: Long?, context: Context) {
        val realm: Realm = Realm.getDefaultInstance()
        val department = getDepartment(realm, idDepartment, context)

        if (!realm.isClosed && department != null) {
            realm.executeTransaction {
                // Deletion starts from the department's own root entry, so the department itself
                // is removed along with every descendant that removeChildren reaches.
                removeChildren(realm, department.root, context)
            }
        }
        realm.close()
    }

    override fun getDepartmentModel(
        id: Long?,
        context: Context
    ): Single<DepartmentResult> {
        return Single.create { emitr: SingleEmitter<DepartmentResult> ->
            val realm: Realm = Realm.getDefaultInstance()
            val departmentModel = getDepartment(realm, id, context)

            // A missing or invalid department still succeeds, with a null departmentModel, so
            // callers must check departmentModel rather than fromCache.
            if (departmentModel == null || !departmentModel.isValid) {
                realm.close()
                emitr.onSuccess(
                    DepartmentResult(
                        fromCache = true,
                        departmentModel = null
                    )
                )
            } else {
                // The result is converted before close because the managed object becomes
                // unreadable after the Realm is closed.
                val model = departmentModel.convertFromRealm()
                realm.close()

                emitr.onSuccess(
                    DepartmentResult(
                        fromCache = true,
                        departmentModel = model
                    )
                )
            }
        }
    }

    override fun getShortDepartment(
        id: Long?,
        context: Context
    ): Single<ShortDepartmentModel> {
        return Single.create { emitr: SingleEmitter<ShortDepartmentModel> ->
            val realm: Realm = Realm.getDefaultInstance()
            val key = ShortDepartamentModelRealm.getPrimaryKey(id, context)

            val departmentModel: ShortDepartamentModelRealm? =
                realm.where(ShortDepartamentModelRealm::class.java).equalTo("key", key)
                    .findFirst()

            if (departmentModel != null) {
                val model = departmentModel.convertFromRealm()
                realm.close()
                emitr.onSuccess(model)
            } else {
                realm.close()
                // Unlike getDepartmentModel, a missing short department ends the Single with an
                // error rather than a null result.
                emitr.onError(Exception("Not found"))
            }

        }
    }

    override fun updateDepartment(
        departmentModel: DepartmentsResponse?,
        context: Context
    ) {
        departmentModel?.let { model ->
            val realm: Realm = Realm.getDefaultInstance()
            try {
            realm.executeTransaction {
                // The lookup uses the incoming root id, so only the stored record for the same
                // department is pruned and replaced.
                val departMentRealm = getDepartment(it, model.root?.id, context)
                if (departMentRealm != null) {
                    val realmChildren = departMentRealm.children
                    val positiveIds = mutableListOf<Long?>()
                    val idsToDelete = mutableListOf<Long>()
                    // idsToDelete actually holds the incoming child ids, and removeAll leaves in
                    // positiveIds only the stored children missing from the response. For example,
                    // stored children 1, 2 and 3 with incoming children 2, 3 and 4 leave 1, whose
                    // outlets record and subtree are then deleted.
                    model.children?.forEach { child -> child.id?.let { id -> idsToDelete.add(id) } }
                    realmChildren.forEach { childModelRealm -> positiveIds.add(childModelRealm.id) }

                    positiveIds.removeAll(idsToDelete)

                    if (positiveIds.isNotEmpty()) {
                        positiveIds.forEach { id ->
                            val deleteChild =
                                realmChildren.where().equalTo("id", id).findFirst()

                            removeOutlets(realm, id!!, context)

                            if (deleteChild != null) {
                                removeChildren(realm, deleteChild, context)
                            }
                        }
                    }

                    // The old record is deleted before add runs, so add finds nothing under the
                    // key and writes a new record converted from the response.
                    departMentRealm.deleteFromRealm()
                    add(it, model, context)
                } else {
                    add(it, model, context)
                }
            }
            } finally {
                realm.close()
            }
        }
    }

    private fun removeOutlets(realm: Realm, id: Long, context: Context) {
        val key = OutletsModelRealm.getPrimaryKey(id, context)
        val model: OutletsModelRealm? =
            realm.where(OutletsModelRealm::class.java).equalTo("key", key).findFirst()
        model?.deleteFromRealm()
    }

    private fun getDepartment(
        realm: Realm,
        id: Long?,
        context: Context
    ): DepartmentModelRealm? {
        val key = DepartmentModelRealm.getPrimaryKey(id, context)
        return realm.where(DepartmentModelRealm::class.java).equalTo("key", key)
            .findFirst()
    }

    /**
     * The walk is depth-first: every child subtree is removed before removeChildrenRoot deletes
     * this department. A child with no stored department record, or with invalid data, ends the
     * walk on that branch.
     */
    private fun removeChildren(
        realm: Realm,
        child: ShortDepartamentModelRealm?,
        context: Context
    ) {
        if (child == null) return
        val deleteDepartment = getDepartment(realm, child.id, context)
        if (deleteDepartment != null && deleteDepartment.isValid &&
            deleteDepartment.children.isValid
        ) {
            deleteDepartment.children.forEach { model ->
                removeChildren(realm, model, context)
            }

            val root = deleteDepartment.root
            removeChildrenRoot(realm, root, context)
        }
    }

    /**
     * Looks up the department by the given short entry's id, deletes that department's root entry
     * if it is still valid, and then deletes the department.
     */
    private fun removeChildrenRoot(
        realm: Realm,
        child: ShortDepartamentModelRealm,
        context: Context
    ) {
        val deleteDepartmentModel = getDepartment(realm, child.id, context)

        if (deleteDepartmentModel != null && deleteDepartmentModel.isValid) {
            if (deleteDepartmentModel.root != null && deleteDepartmentModel.root.isValid)
                deleteDepartmentModel.root.deleteFromRealm()
            deleteDepartmentModel.deleteFromRealm()
        }
    }

    private fun add(realm: Realm, departmentModel: DepartmentsResponse, context: Context) {
        val model = getDepartment(realm, departmentModel.root?.id, context)

        // When a record exists, it is updated in place through convertToRealm and then passed to
        // copyToRealmOrUpdate.
        if (model == null) {
            val departMentRealm = DepartmentModelRealm()

            departMentRealm.convertToRealm(departmentModel, context)
            realm.copyToRealmOrUpdate(departMentRealm)
        } else {
            model.convertToRealm(departmentModel, context)
            realm.copyToRealmOrUpdate(model)
        }
    }
}
