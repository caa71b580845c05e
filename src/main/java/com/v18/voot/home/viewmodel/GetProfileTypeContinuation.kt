package com.v18.voot.home.viewmodel
