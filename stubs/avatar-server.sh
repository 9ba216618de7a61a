#!/usr/bin/env bash
# Stand-in for the avatar image server: Python's http.server serves the image files of a folder
# (stubs/avatars by default), each named by HashUtils.encode(key), at ImageUrlConfig.IMAGE_BASE_URL.
dir="${1:-$(dirname "$0")/avatars}"
mkdir -p "$dir"
exec python3 -m http.server 8089 --bind 127.0.0.1 --directory "$dir"
