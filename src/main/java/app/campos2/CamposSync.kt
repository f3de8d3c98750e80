package app.campos2

import app.campos3.CamposStateModel
import app.campos3.GroupModel
import app.db.CameraPosition2
import app.db.CameraPositionGroup
import app.sky.User

// The overflow menu's cloud items under the names the decompiled menu (DropdownMenuContent) calls
// them: its restore is CamposList.kt's syncCampos (pull the user's cloud copy into the database),
// its sync is CamposList.kt's backupCampos (back the local list up).

/** Pulls the server copy into the local models (CamposList.kt's syncCampos). */
internal suspend fun restoreCampos(camposModel: CamposStateModel, groupModel: GroupModel, user: User) =
    syncCampos(camposModel, groupModel, user)

/** Uploads the given positions and groups (CamposList.kt's backupCampos). */
internal suspend fun syncCampos(campos: List<CameraPosition2>, groups: List<CameraPositionGroup>, user: User): Boolean =
    backupCampos(campos, groups, user)
