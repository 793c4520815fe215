package com.garmerio.club.ui.theme
