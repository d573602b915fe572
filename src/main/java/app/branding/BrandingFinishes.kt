package app.branding

import app.cash.sqldelight.TransactionWithoutReturn
import app.chat.socket.ActivateBrandingResponse
import app.chat.socket.BrandingDto
import app.chat.socket.ResetBrandingResponse
import app.chat.socket.SyncBrandingsResponse
import app.chat.socket.UpsertBrandingResponse

// The local steps that the branding routines run in one transaction once the backend accepted a change.

/** Stores the branding and makes it the user's branding. */
class BrandingUpdatedFinish(
    private val interactor: BrandingRepository,
    private val branding: BrandingDto,
    private val userId: String,
) : (TransactionWithoutReturn) -> Unit {
    constructor(interactor: BrandingRepository, branding: BrandingDto, response: UpsertBrandingResponse) :
        this(interactor, branding, response.userId)

    constructor(interactor: BrandingRepository, branding: BrandingDto, response: ActivateBrandingResponse) :
        this(interactor, branding, response.userId)

    override fun invoke(transaction: TransactionWithoutReturn) {
        interactor.beDependencies.storage().database().brandingQueries().insertOrReplace(BrandingDtoMapper.toBrandingDto(branding))
        BrandingRepository.updateBrandingId(interactor, branding.id, userId)
    }
}

/** The user has no branding any more. */
class BrandingsResetFinish(
    private val interactor: BrandingRepository,
    private val response: ResetBrandingResponse,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        BrandingRepository.updateBrandingId(interactor, null, response.userId)
    }
}

/** Removes the deleted branding. */
class BrandingDeletedFinish(
    private val interactor: BrandingRepository,
    private val brandingId: String,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        interactor.beDependencies.storage().database().brandingQueries().deleteByIds(listOf(brandingId))
    }
}

/** Stores the brandings that changed since the last sync and removes the deleted ones. */
class BrandingsUpsertedFinish(
    private val response: SyncBrandingsResponse,
    private val interactor: BrandingRepository,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        val queries = interactor.beDependencies.storage().database().brandingQueries()
        response.brandings.forEach { queries.insertOrReplace(BrandingDtoMapper.toBrandingDto(it)) }
        queries.deleteByIds(response.deletedBrandingIds)
    }
}
