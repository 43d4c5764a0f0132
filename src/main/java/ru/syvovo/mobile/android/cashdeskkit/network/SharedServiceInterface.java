/*
 * Service contract with one call that sends a DocumentRequest as the request body and emits one
 * DocumentResponse through an RxJava Single.
 */
package ru.syvovo.mobile.android.cashdeskkit.network;

import io.reactivex.Single;

import retrofit2.http.Body;

import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentRequest;
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentResponse;

interface SharedServiceInterface {

    Single<DocumentResponse> getDocuments(@Body DocumentRequest documentRequest);
}
