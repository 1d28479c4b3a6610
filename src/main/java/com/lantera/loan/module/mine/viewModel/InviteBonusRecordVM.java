/*
 * Empty class that declares no fields or methods and holds no state.
 */
package com.lantera.loan.module.mine.viewModel;

public class InviteBonusRecordVM {
}
