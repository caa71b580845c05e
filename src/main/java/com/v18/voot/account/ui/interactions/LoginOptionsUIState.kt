package com.v18.voot.account.ui.interactions
