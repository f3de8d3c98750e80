package ui.dialog
